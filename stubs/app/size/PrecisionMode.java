// Stand-in for coil3.size.Precision (renamed app.size.PrecisionMode).
package app.size;

public enum PrecisionMode {
    EXACT,
    INEXACT;

    public static PrecisionMode of(coil3.size.Precision precision) {
        return precision == coil3.size.Precision.INEXACT ? INEXACT : EXACT;
    }
}
