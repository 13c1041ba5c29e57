/*
 * Keeps the suspended locals of cancelThreadLike between resumptions; on resume it stores the
 * result, sets the sign bit of label and calls cancelThreadLike again with 0L and itself as the
 * continuation.
 */
package app.forum;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState extends ContinuationImpl {
    public Object result;
    public int label;
    public long J$0;
    public long J$1;
    public bb.a_2 L$0;
    public app.data.store.ReadingPositionDao L$1;
    public int I$0;
    public final PageRepository repository;

    public ContinuationState(PageRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.cancelThreadLike(0L, this);
    }
}
