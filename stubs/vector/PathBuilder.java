// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder (renamed vector.PathBuilder, readable members); hands on to a real PathBuilder.
package vector;

import androidx.compose.ui.graphics.vector.PathNode;
import java.util.List;

public final class PathBuilder {
    /** The real PathBuilder. */
    public final androidx.compose.ui.graphics.vector.PathBuilder real = new androidx.compose.ui.graphics.vector.PathBuilder();

    /** PathBuilder.nodes (the live list). */
    public final List<PathNode> nodes = real.getNodes();

    /** PathBuilder() (R8 shape: the int is unused). */
    public PathBuilder(int unused) {
    }

    /** close */
    public PathBuilder close() {
        real.close();
        return this;
    }

    /** moveTo */
    public PathBuilder moveTo(float x, float y) {
        real.moveTo(x, y);
        return this;
    }

    /** lineTo */
    public PathBuilder lineTo(float x, float y) {
        real.lineTo(x, y);
        return this;
    }

    /** lineToRelative */
    public PathBuilder lineToRelative(float dx, float dy) {
        real.lineToRelative(dx, dy);
        return this;
    }

    /** lineToRelative */
    public PathBuilder relativeToLineTo(float dx, float dy) {
        real.lineToRelative(dx, dy);
        return this;
    }

    /** horizontalLineTo */
    public PathBuilder horizontalLineTo(float x) {
        real.horizontalLineTo(x);
        return this;
    }

    /** horizontalLineToRelative */
    public PathBuilder horizontalLineToRelative(float dx) {
        real.horizontalLineToRelative(dx);
        return this;
    }

    /** horizontalLineToRelative */
    public PathBuilder relativeHorizontalLineTo(float dx) {
        real.horizontalLineToRelative(dx);
        return this;
    }

    /** verticalLineTo */
    public PathBuilder verticalLineTo(float y) {
        real.verticalLineTo(y);
        return this;
    }

    /** verticalLineToRelative */
    public PathBuilder verticalLineToRelative(float dy) {
        real.verticalLineToRelative(dy);
        return this;
    }

    /** verticalLineToRelative */
    public PathBuilder relativeVerticalLineTo(float dy) {
        real.verticalLineToRelative(dy);
        return this;
    }

    /** curveTo */
    public PathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        real.curveTo(x1, y1, x2, y2, x3, y3);
        return this;
    }

    /** curveToRelative */
    public PathBuilder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        real.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
        return this;
    }

    /** curveToRelative */
    public PathBuilder relativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        real.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
        return this;
    }

    /** curveToRelative (a relative curve: six coordinates) */
    public PathBuilder arcTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        real.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
        return this;
    }

    /** reflectiveCurveTo */
    public PathBuilder reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        real.reflectiveCurveTo(x1, y1, x2, y2);
        return this;
    }

    /** reflectiveCurveToRelative */
    public PathBuilder reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        real.reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
        return this;
    }
}
