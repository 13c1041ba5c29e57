// Stand-in for okhttp3.Headers.Builder as app/net/RedirectInterceptor uses it (renamed g_2; removeAll is s), and for
// androidx.compose.ui.graphics.vector.PathBuilder as the icon code uses it (R8 gave both the name g2.g_2).
// The same spelling names other things in other files; their members live beside these.
package g2;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;
import java.util.List;
import okhttp3.Headers;

public class g_2 {
    public Headers.Builder real;

    public g_2(Headers.Builder real) {
        this.real = real;
    }

    /** removeAll(name) */
    public final g_2 s(String name) {
        real.removeAll(name);
        return this;
    }

    // ---- PathBuilder ----

    /** The real PathBuilder behind the icon spelling. */
    public PathBuilder pathBuilder;

    /** PathBuilder.nodes (the live list). */
    public List<PathNode> a;

    /** PathBuilder() (R8 shape: the int is unused). */
    public g_2(int unused) {
        this.pathBuilder = new PathBuilder();
        this.a = pathBuilder.getNodes();
    }

    /** close() */
    public final g_2 h() {
        pathBuilder.close();
        return this;
    }

    /** curveTo */
    public final g_2 i(float x1, float y1, float x2, float y2, float x3, float y3) {
        pathBuilder.curveTo(x1, y1, x2, y2, x3, y3);
        return this;
    }

    /** curveToRelative */
    public final g_2 j(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        pathBuilder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
        return this;
    }

    /** horizontalLineTo */
    public final g_2 l(float x) {
        pathBuilder.horizontalLineTo(x);
        return this;
    }

    /** horizontalLineToRelative */
    public final g_2 m(float dx) {
        pathBuilder.horizontalLineToRelative(dx);
        return this;
    }

    /** lineTo */
    public final g_2 n(float x, float y) {
        pathBuilder.lineTo(x, y);
        return this;
    }

    /** lineToRelative */
    public final g_2 o(float dx, float dy) {
        pathBuilder.lineToRelative(dx, dy);
        return this;
    }

    /** moveTo */
    public final g_2 p(float x, float y) {
        pathBuilder.moveTo(x, y);
        return this;
    }

    /** reflectiveCurveTo */
    public final g_2 q(float x1, float y1, float x2, float y2) {
        pathBuilder.reflectiveCurveTo(x1, y1, x2, y2);
        return this;
    }

    /** reflectiveCurveToRelative */
    public final g_2 r(float dx1, float dy1, float dx2, float dy2) {
        pathBuilder.reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
        return this;
    }

    /** verticalLineTo */
    public final g_2 t(float y) {
        pathBuilder.verticalLineTo(y);
        return this;
    }

    /** verticalLineToRelative */
    public final g_2 u(float dy) {
        pathBuilder.verticalLineToRelative(dy);
        return this;
    }
}
