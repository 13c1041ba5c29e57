/*
 * Carries the result and label of a suspended loadPostLocation call; on resume it sets label's
 * sign bit and calls loadPostLocation again with 0L and itself.
 */
package app.forum;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ForumDataSource repository;

    public RetryContinuation(ForumDataSource repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.loadPostLocation(0L, this);
    }
}
