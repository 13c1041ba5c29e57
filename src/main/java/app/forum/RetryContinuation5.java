package app.forum;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Coroutine frame for ForumDataRepository.loadThreads, holding the label and the last result.
 */
public final class RetryContinuation5 extends ContinuationImpl {
    public int label;
    public final ForumDataRepository loader;
    public Object result;

    public RetryContinuation5(ForumDataRepository threadRepository2, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.loader = threadRepository2;
    }

    @Override // y9.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resume so loadBlocklist reuses this frame.
        this.label |= Integer.MIN_VALUE;
        return this.loader.loadBlocklist(this);
    }
}
