// Stand-in for compose foundation's ScrollingLogic (spelling app.scroll.ScrollLogic): the axis and direction of a
// scrollable, offsets packed as in Offset (x high, y low), and the dispatch of a scroll to its scope.
package app.scroll;

public class ScrollLogic {
    public final ScrollAxis orientation;
    public final boolean reverseDirection;
    public ScrollHandle scope;

    public ScrollLogic(ScrollAxis orientation, boolean reverseDirection, ScrollHandle scope) {
        this.orientation = orientation;
        this.reverseDirection = reverseDirection;
        this.scope = scope;
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public long toOffset(float value) {
        return orientation == ScrollAxis.Horizontal ? pack(value, 0f) : pack(0f, value);
    }

    public float toFloat(long offset) {
        return orientation == ScrollAxis.Horizontal ? Float.intBitsToFloat((int) (offset >> 32)) : Float.intBitsToFloat((int) offset);
    }

    public long reverseIfNeeded(long offset) {
        if (!reverseDirection) {
            return offset;
        }
        return pack(-Float.intBitsToFloat((int) (offset >> 32)), -Float.intBitsToFloat((int) offset));
    }

    /** Scrolls the scope by the offset along the axis; returns the part used, as an offset. */
    public long dispatchScroll(ScrollHandle target, long offset, int source) {
        ScrollHandle handle = target != null ? target : scope;
        return toOffset(handle.scrollBy(toFloat(offset)));
    }
}
