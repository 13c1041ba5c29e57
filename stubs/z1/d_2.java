// Stand-in for androidx.compose.ui.geometry.RoundRect (renamed z1.d_2): a..d = left, top, right, bottom;
// e..h = packed top-left, top-right, bottom-right, bottom-left corner radii.
package z1;

public final class d_2 {
    public final float a, b, c, d;
    public final long e, f, g, h;

    public d_2(float left, float top, float right, float bottom, long topLeft, long topRight, long bottomRight, long bottomLeft) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
        this.e = topLeft;
        this.f = topRight;
        this.g = bottomRight;
        this.h = bottomLeft;
    }
}
