// Stand-in for compose-ui's scroll capture callback (Android only; renamed app.media.compat.ScrollCaptureSession): for
// one image request it scrolls the capture area into the viewport and answers the part of it that is now visible.
package app.media.compat;

import geometry.IntBounds;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ScrollCaptureSession {
    public final CaptureScroller scroller;
    /** The scrolled node's viewport, in the coordinates of the capture (top = scroll position 0). */
    public final IntBounds viewport;

    public ScrollCaptureSession(CaptureScroller scroller, IntBounds viewport) {
        this.scroller = scroller;
        this.viewport = viewport;
    }

    /**
     * onScrollCaptureImageRequest: scrolls so that [captureArea] (content coordinates) lies in the viewport as far as it
     * fits, then returns the captured part (an android.graphics.Rect in content coordinates), or COROUTINE_SUSPENDED.
     */
    public static Object step(ScrollCaptureSession owner, android.view.ScrollCaptureSession session, android.graphics.Rect captureArea,
                              coroutines.ContinuationImpl continuation) {
        StepContinuation state;
        if (continuation instanceof StepContinuation && (((StepContinuation) continuation).flags & Integer.MIN_VALUE) != 0) {
            state = (StepContinuation) continuation;
            state.flags -= Integer.MIN_VALUE;
        } else {
            state = new StepContinuation(owner, continuation);
        }
        if (state.label == 0) {
            state.cursor = new IntBounds(captureArea.left, captureArea.top, captureArea.right, captureArea.bottom);
            int visibleTop = owner.viewport.top + (int) owner.scroller.scrollAmount;
            int visibleBottom = visibleTop + owner.viewport.height();
            int delta = 0;
            if (state.cursor.bottom > visibleBottom) {
                delta = Math.min(state.cursor.bottom - visibleBottom, state.cursor.top - visibleTop);
            } else if (state.cursor.top < visibleTop) {
                delta = state.cursor.top - visibleTop;
            }
            if (delta != 0) {
                state.label = 1;
                Object moved = owner.scroller.scrollBy(delta, state);
                if (moved == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return moved;
                }
            }
        } else if (state.label == 1) {
            kotlin.ResultKt.throwOnFailure(state.result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        IntBounds area = state.cursor;
        int top = owner.viewport.top + (int) owner.scroller.scrollAmount;
        int bottom = top + owner.viewport.height();
        int capturedTop = Math.max(area.top, top);
        int capturedBottom = Math.min(area.bottom, bottom);
        if (capturedBottom <= capturedTop) {
            return new android.graphics.Rect();
        }
        return new android.graphics.Rect(area.left, capturedTop, area.right, capturedBottom);
    }
}
