// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (spelling app.shapes.RoundedShapes).
package app.shapes;

public final class RoundedShapes {
    private RoundedShapes() {
    }

    /** RoundedCornerShape(size.dp) */
    public static uibridge.Shp rounded(int size) {
        return shapes.ShapeFactory.rounded(size);
    }
}
