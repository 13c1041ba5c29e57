// Stand-in for the ImageVector / path defaults (renamed vector.ImageVectorDefaults): PathFillType.NonZero and the unspecified tint.
package vector;

public final class ImageVectorDefaults {
    /** PathFillType.NonZero, the default fill type of a path */
    public static final int DEFAULT_FILL_TYPE = 0;
    public static final int defaultFillType = 0;
    public static final int defaultFill = 0;
    /** Color.Unspecified, the default tint */
    public static final long defaultTint = a2.w_2.i;
}
