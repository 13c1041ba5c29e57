// Stand-in for compose foundation's draggable delta mapping (renamed gestures.OffsetMapper): keeps an offset's component on the axis, reversed when asked.
package gestures;

public class OffsetMapper {
    /** true: vertical */
    public final boolean axis;
    public final boolean reversed;

    public OffsetMapper(boolean axis, boolean reversed) {
        this.axis = axis;
        this.reversed = reversed;
    }

    /** The packed offset reduced to the axis (the other component 0), negated when reversed. */
    public long map(boolean vertical, long packed, boolean reverse) {
        float x = vertical ? 0f : Float.intBitsToFloat((int) (packed >>> 32));
        float y = vertical ? Float.intBitsToFloat((int) packed) : 0f;
        if (reverse) {
            x = -x;
            y = -y;
        }
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
