// Stand-in for material3's ShapesKt (renamed z0.c5_2): a = ShapeKeyTokens.value (the theme's shape of a token).
package z0;

public final class c5_2 {
    private c5_2() {
    }

    /** The shape of a token: CornerFull is a fully rounded corner shape (50%). */
    public static h0.d_2 a(c1.y_2 token, androidx.compose.runtime.Composer composer) {
        if (token == c1.y_2.j) {
            return new h0.d_2(androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(50));
        }
        throw new IllegalArgumentException("shape token " + token.name);
    }
}
