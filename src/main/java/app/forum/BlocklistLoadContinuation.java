package app.forum;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Coroutine frame for ForumDataRepository.loadBlocklist, holding the label and the last result.
 */
public final class BlocklistLoadContinuation extends ContinuationImpl {
    public int label;
    public final ForumDataRepository loader;
    public Object result;

    public BlocklistLoadContinuation(ForumDataRepository threadRepository2, ContinuationImpl continuationImpl) {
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
