// Stand-in for kotlin.ranges.ClosedFloatRange (spelled app.ranges.ValueRange): a na.a_2, the real range 0..end.
package app.ranges;

public class ValueRange extends na.a_2 {
    public ValueRange() {
        super();
    }

    /** ClosedFloatRange(0, end) */
    public ValueRange(float end) {
        super(end);
    }
}
