// Stand-in for androidx.compose.foundation.gestures.ContentInViewNode (spelled scroll.BringIntoViewNode): the
// requests, the viewport size and the focused child's bounds.
package scroll;

public class BringIntoViewNode {
    public final app.draft.RequestQueue requests = new app.draft.RequestQueue();
    public long viewportSize = ViewportDefaults.unset;
    public boolean trackingFocusedChild;
    public functions.VoidAction focusedChildBounds;
    /** set while the node's scroll animation runs / while a request waits for it */
    public boolean isResolving;
    public boolean isPending;
    /** the scrollable the node moves */
    public androidx.compose.foundation.gestures.ScrollableState scroller;

    public long containerSize() {
        return viewportSize;
    }

    /** The offset that moves the rect into the viewport (packed Offset), zero when it already fits. */
    public long relocationOffset(rects.Rect rect, long containerSize, long ignored) {
        float width = (float) (int) (containerSize >> 32);
        float height = (float) (int) containerSize;
        float dx = rect.left < 0 ? rect.left : (rect.right > width ? Math.min(rect.left, rect.right - width) : 0f);
        float dy = rect.top < 0 ? rect.top : (rect.bottom > height ? Math.min(rect.top, rect.bottom - height) : 0f);
        return ((long) Float.floatToRawIntBits(dx) << 32) | (Float.floatToRawIntBits(dy) & 0xffffffffL);
    }

    public static boolean isMaxVisible$default(BringIntoViewNode node, rects.Rect rect, long offset, long size, int mask) {
        return node.relocationOffset(rect, node.viewportSize, 0L) == 0L;
    }

    public static Object computeDestination(BringIntoViewNode node, ScrollSpec spec, long offset) {
        return null;
    }
}
