/*
 * Resume point for AccountTokenProvider.loadPage. The value handed back is kept in result, and the
 * sign bit of resultState marks the resume. loadPage is then re-entered with null and zero
 * arguments plus this continuation.
 */
package app.net;

import app.account.AccountTokenProvider;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadPageContinuation extends ContinuationImpl {
    public ResponseState resultHolder;
    public Object result;
    public int resultState;
    public final AccountTokenProvider callee;

    public LoadPageContinuation(AccountTokenProvider provider, ContinuationImpl completion) {
        super(completion);
        this.callee = provider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return callee.loadPage(null, 0, 0, 0, null, this);
    }
}
