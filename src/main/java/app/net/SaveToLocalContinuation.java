/*
 * Holds the state of one suspended AccountTokenProvider.saveToLocal call, keeping its ClientLogin
 * request until it resumes.
 */
package app.net;

import app.account.AccountTokenProvider;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaveToLocalContinuation extends ContinuationImpl {
    public ClientLogin request;
    public int state;
    public final AccountTokenProvider stateMachine;
    public Object value;

    public SaveToLocalContinuation(AccountTokenProvider stateMachine, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.stateMachine = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumption value is kept in value for saveToLocal to read when it re-enters.
        this.value = obj;
        // The sign bit of state marks this object as resuming before saveToLocal receives it
        // again.
        this.state |= Integer.MIN_VALUE;
        return this.stateMachine.saveToLocal(null, this);
    }
}
