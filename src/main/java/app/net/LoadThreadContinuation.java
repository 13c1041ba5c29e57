package app.net;

import app.account.AccountTokenProvider;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Saved state of a suspended loadThread call, keeping the step and timeout across a resume.
 */
public final class LoadThreadContinuation extends ContinuationImpl {
    public int state;
    public long timeout;
    public Object result;
    public int resultState;
    public final AccountTokenProvider callee;

    public LoadThreadContinuation(AccountTokenProvider provider, ContinuationImpl completion) {
        super(completion);
        this.callee = provider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume so loadThread continues from the saved state.
        this.resultState |= Integer.MIN_VALUE;
        return callee.loadThread(0, 0L, 0L, 0L, null, this);
    }
}
