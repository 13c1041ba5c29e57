// Stand-in for androidx.compose.ui.graphics.TransformOrigin (spelled graphics.PivotOrigin; a value class over the
// two packed pivot fractions, see ColorConstants.pack).
package graphics;

public final class PivotOrigin {
    public final long packedValue;

    public PivotOrigin(long packedValue) {
        this.packedValue = packedValue;
    }

    /** The real TransformOrigin. */
    public long real() {
        return packedValue;
    }
}
