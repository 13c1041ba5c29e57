/*
 * Resumes ThreadScreenHolder.fetch on the repository captured at construction: invokeSuspend saves
 * the incoming result, sets the sign bit of label and calls fetch again with this frame and a null
 * first argument.
 */
package app.forum;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public final ThreadScreenHolder repository;
    public Object result;
    public int label;

    public ResumeContinuation(ThreadScreenHolder repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return repository.fetch(null, this);
    }
}
