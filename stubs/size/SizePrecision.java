// Stand-in for coil3.size.Precision (renamed size.SizePrecision).
package size;

public enum SizePrecision {
    EXACT,
    INEXACT;

    public static SizePrecision of(coil3.size.Precision precision) {
        return precision == coil3.size.Precision.INEXACT ? INEXACT : EXACT;
    }
}
