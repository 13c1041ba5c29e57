// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (spelling shapes.ShapeFactory).
package shapes;

public final class ShapeFactory {
    private ShapeFactory() {
    }

    /** RoundedCornerShape(size.dp) */
    public static uibridge.Shp rounded(int size) {
        return h0.e_2.a(size);
    }
}
