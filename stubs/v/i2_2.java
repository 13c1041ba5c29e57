// Stand-in for androidx.compose.foundation.gestures.ScrollingLogic (renamed v.i2_2), internal in foundation:
// k = the latest ScrollScope of a scroll in progress (the real foundation's), l = its NestedScrollScope (v.g2_2),
// c = performScroll: the delta along the orientation handed to the ScrollScope, the part it used given back.
package v;

import androidx.compose.foundation.gestures.ScrollScope;

public final class i2_2 {
    public final l1_2 orientation;
    public final boolean reverseDirection;
    public ScrollScope k;
    public final g2_2 l = new g2_2(this);

    public i2_2(l1_2 orientation, boolean reverseDirection) {
        this.orientation = orientation;
        this.reverseDirection = reverseDirection;
    }

    /** Offset.toFloat(): the packed offset's component along the orientation. */
    public float e(long offset) {
        return Float.intBitsToFloat((int) (orientation == l1_2.Vertical ? offset & 0xffffffffL : offset >> 32));
    }

    /** scrollBy(delta) on the scroll in progress: the part used. */
    public float i(float delta) {
        return k.scrollBy(delta);
    }

    /** scope.performScroll(offset, source): offset packs x (high 32 bits) and y; returns the consumed offset. */
    public long c(ScrollScope scope, long offset, int source) {
        boolean vertical = orientation == l1_2.Vertical;
        float delta = Float.intBitsToFloat((int) (vertical ? offset & 0xffffffffL : offset >> 32));
        float sign = reverseDirection ? -1f : 1f;
        float used = sign * scope.scrollBy(sign * delta);
        long bits = Float.floatToRawIntBits(used) & 0xffffffffL;
        return vertical ? bits : bits << 32;
    }
}
