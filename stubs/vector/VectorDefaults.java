// Stand-in for the path defaults (renamed vector.VectorDefaults): PathFillType.NonZero.
package vector;

public final class VectorDefaults {
    /** PathFillType.NonZero */
    public static final int fillType = 0;
}
