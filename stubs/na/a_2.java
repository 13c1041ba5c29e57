// Stand-in for kotlin.ranges.ClosedFloatRange (spelled na.a_2); carries the real range 0..end.
package na;

public class a_2 implements bridge.Wrapper {
    public final kotlin.ranges.ClosedFloatingPointRange<Float> real;

    public a_2() {
        this(1.0f);
    }

    /** ClosedFloatRange(0, end) */
    public a_2(float end) {
        this.real = kotlin.ranges.RangesKt.rangeTo(0.0f, end);
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
