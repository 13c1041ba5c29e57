/*
 * Holds the state of one suspended AccountTokenProvider.readPage call, keeping the request and
 * savedInt until it resumes.
 */
package app.net;

import app.account.AccountTokenProvider;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReadPageContinuation extends ContinuationImpl {
    public SaveToLocalButton request;
    public int savedInt;
    public int state;
    public final AccountTokenProvider stateMachine;
    public Object value;

    public ReadPageContinuation(AccountTokenProvider stateMachine, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.stateMachine = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumption value is kept in value for readPage to read when it re-enters.
        this.value = obj;
        // The sign bit of state marks this object as resuming before readPage receives it again.
        this.state |= Integer.MIN_VALUE;
        return this.stateMachine.readPage(null, 0, this);
    }
}
