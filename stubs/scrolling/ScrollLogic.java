// Stand-in for androidx.compose.foundation.gestures.ScrollingLogic (internal; renamed scrolling.ScrollLogic): the axis and direction of a
// scrollable and the scroll of a delta through the current ScrollScope; offsets are packed (x high 32 bits, y low, as float bits).
package scrolling;

import androidx.compose.foundation.gestures.ScrollScope;

public class ScrollLogic {
    public final boolean vertical;
    public final boolean reverseDirection;
    /** The scope of the scroll going on (set by the session that runs it). */
    public ScrollScope scrollScope;

    public ScrollLogic(boolean vertical, boolean reverseDirection) {
        this.vertical = vertical;
        this.reverseDirection = reverseDirection;
    }

    /** The delta on this axis as a packed Offset. */
    public long toOffset(float delta) {
        float x = vertical ? 0f : delta;
        float y = vertical ? delta : 0f;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** This axis' component of a packed Offset. */
    public float toFloat(long offset) {
        return Float.intBitsToFloat((int) (vertical ? offset & 0xffffffffL : offset >>> 32));
    }

    public float reverseIfNeeded(float delta) {
        return reverseDirection ? -delta : delta;
    }

    /** Scrolls [scope] by the offset's component on this axis; returns what was consumed, packed. source is the NestedScrollSource. */
    public long dispatchScroll(ScrollScope scope, long offset, int source) {
        float consumed = scope.scrollBy(toFloat(offset));
        return toOffset(consumed);
    }
}
