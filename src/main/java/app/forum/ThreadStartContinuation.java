/*
 * Suspension frame for DraftHelper.runCatchingBool that holds only its resume point and its
 * result.
 */
package app.forum;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ThreadStartContinuation extends ContinuationImpl {
    public int labelBits;

    public Object result;

    public ThreadStartContinuation(Continuation completion) {
        super(completion);
    }

    /**
     * Sets the resume bit, then re-enters runCatchingBool with this frame.
     */
    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.labelBits |= Integer.MIN_VALUE;
        return DraftHelper.runCatchingBool(null, this);
    }
}
