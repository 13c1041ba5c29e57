/*
 * Resume point for AccountTokenProvider.loadState, with resultHolder typed as a ResponseParser.
 * invokeSuspend saves the value in result and sets the sign bit of resultState. It then calls
 * loadState again with this continuation.
 */
package app.net;

import app.account.AccountTokenProvider;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadStateContinuation extends ContinuationImpl {
    public ResponseParser resultHolder;
    public Object result;
    public int resultState;
    public final AccountTokenProvider callee;

    public LoadStateContinuation(AccountTokenProvider provider, ContinuationImpl completion) {
        super(completion);
        this.callee = provider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return callee.loadState(null, this);
    }
}
