// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (spelling shapes.RoundedCornerShapes).
package shapes;

public final class RoundedCornerShapes {
    private RoundedCornerShapes() {
    }

    /** RoundedCornerShape(size.dp) */
    public static uibridge.Shp of(int size) {
        return h0.e_2.a(size);
    }
}
