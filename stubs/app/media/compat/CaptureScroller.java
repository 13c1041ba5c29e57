// Stand-in for compose-ui's scroll capture scroller (Android only; renamed app.media.compat.CaptureScroller): scrolls the
// captured node through its suspending scrollBy function and keeps the total it has moved.
package app.media.compat;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class CaptureScroller {
    public final int viewportSize;
    private final Function2<Object, Object, Object> scrollBy;
    public float scrollAmount;

    /** [scrollBy] is the node's suspending scroll: (delta: Float, continuation) -> the consumed Float. */
    @SuppressWarnings("unchecked")
    public CaptureScroller(int viewportSize, Function2<?, ?, ?> scrollBy) {
        this.viewportSize = viewportSize;
        this.scrollBy = (Function2<Object, Object, Object>) scrollBy;
    }

    /** Scrolls by [delta] pixels; returns the consumed amount (a Float) or COROUTINE_SUSPENDED. */
    public Object scrollBy(float delta, coroutines.ContinuationImpl continuation) {
        LoopContinuation state;
        if (continuation instanceof LoopContinuation && (((LoopContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            state = (LoopContinuation) continuation;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new LoopContinuation(this, continuation);
        }
        Object consumed;
        if (state.label == 0) {
            state.label = 1;
            consumed = scrollBy.invoke(delta, state);
            if (consumed == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return consumed;
            }
        } else if (state.label == 1) {
            kotlin.ResultKt.throwOnFailure(state.input);
            consumed = state.input;
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        float amount = ((Number) consumed).floatValue();
        scrollAmount += amount;
        return amount;
    }
}
