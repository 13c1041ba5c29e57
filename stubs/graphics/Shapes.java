// Stand-in for androidx.compose.ui.graphics RectangleShape (renamed graphics.Shapes).
package graphics;

public final class Shapes {
    /** RectangleShape */
    public static final uibridge.Shp RECTANGLE = a2.e0_2.b;
    /** RectangleShape */
    public static final uibridge.Shp rectangle = a2.e0_2.b;
}
