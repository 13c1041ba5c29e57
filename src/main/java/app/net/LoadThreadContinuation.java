package app.net;

import app.data.store.ThreadPageLoader;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Saved state of a suspended ThreadPageLoader.loadFloor call, keeping the step and timeout across a resume.
 */
public final class LoadThreadContinuation extends ContinuationImpl {
    public int state;
    public long timeout;
    public Object result;
    public int resultState;
    public final ThreadPageLoader callee;

    public LoadThreadContinuation(ThreadPageLoader provider, ContinuationImpl completion) {
        super(completion);
        this.callee = provider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume so loadFloor continues from the saved state.
        this.resultState |= Integer.MIN_VALUE;
        return callee.loadFloor(0, 0L, 0L, 0L, null, this);
    }
}
