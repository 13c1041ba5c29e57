// Stand-in for androidx.compose.ui.graphics RectangleShape (renamed app.graphics.Shapes).
package app.graphics;

public final class Shapes {
    /** RectangleShape */
    public static final uibridge.Shp rectangle = a2.e0_2.b;
}
