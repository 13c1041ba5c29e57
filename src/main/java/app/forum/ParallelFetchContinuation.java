/*
 * Resumes ForumCacheUtil.fetchParallel: invokeSuspend saves the incoming result, sets the sign bit
 * of label and calls fetchParallel again with this frame, passing null and 0 for the other
 * arguments.
 */
package app.forum;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ParallelFetchContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public ParallelFetchContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ForumCacheUtil.fetchParallel(null, 0, null, this);
    }
}
