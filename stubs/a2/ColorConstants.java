// Stand-in for androidx.compose.ui.graphics RectangleShape (renamed a2.ColorConstants).
package a2;

public final class ColorConstants {
    /** RectangleShape */
    public static final uibridge.Shp rectangleShape = a2.e0_2.b;
    /** RectangleShape (the background's shape) */
    public static final uibridge.Shp BACKGROUND = a2.e0_2.b;
}
