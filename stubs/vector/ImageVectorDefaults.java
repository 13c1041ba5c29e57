// Stand-in for the ImageVector / path defaults (renamed vector.ImageVectorDefaults): PathFillType.NonZero.
package vector;

public final class ImageVectorDefaults {
    /** PathFillType.NonZero, the default fill type of a path */
    public static final int DEFAULT_FILL_TYPE = 0;
    public static final int defaultFillType = 0;
    public static final int defaultFill = 0;
    /** PathFillType.NonZero again, under the name ScreenContentLambda reads it by */
    public static final int defaultTint = 0;
}
