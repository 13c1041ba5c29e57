/*
 * Holds the state of one suspended AccountTokenProvider.fetchClientLogin call so it can resume. It
 * keeps key, savedInt and value across the pause, plus the state counter.
 */
package app.net;

import app.account.AccountTokenProvider;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchClientLoginContinuation extends ContinuationImpl {
    public String key;
    public int savedInt;
    public int state;
    public final AccountTokenProvider stateMachine;
    public Object token;
    public Object value;

    public FetchClientLoginContinuation(AccountTokenProvider stateMachine, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.stateMachine = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The value delivered on resumption is stored in token for fetchClientLogin to read.
        this.token = obj;
        // The sign bit of state marks this continuation as resuming before it is passed back into
        // fetchClientLogin.
        this.state |= Integer.MIN_VALUE;
        return this.stateMachine.fetchClientLogin(0, null, null, null, this);
    }
}
