package app.media.compat;

/**
 * Suspension state for CaptureScroller.scrollBy.
 */
public final class LoopContinuation extends coroutines.ContinuationImpl {
    public int label;
    public final CaptureScroller owner;
    public Object input;

    public LoopContinuation(CaptureScroller scroller, coroutines.ContinuationImpl continuation) {
        super(continuation);
        this.owner = scroller;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // The sign bit in label flags a resumption for scrollBy.
        this.label |= Integer.MIN_VALUE;
        // The amount passed in on resumption is 0; scrollBy continues from the saved state.
        return this.owner.scrollBy(0.0f, this);
    }
}
