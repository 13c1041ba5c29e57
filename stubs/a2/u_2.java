// Stand-in for androidx.compose.ui.graphics.Canvas (renamed a2.u_2): d = drawLine, e = drawRect, a = drawRoundRect by edges.
package a2;

import androidx.compose.ui.graphics.Paint;

public interface u_2 extends androidx.compose.ui.graphics.Canvas {
    /** drawLine(p1, p2, paint), the points packed */
    default void d(long p1, long p2, i_2 paint) {
        i_2.drawLine(this, p1, p2, paint);
    }

    default void e(float left, float top, float right, float bottom, Paint paint) {
        drawRect(left, top, right, bottom, paint);
    }

    default void a(float left, float top, float right, float bottom, float radiusX, float radiusY, Paint paint) {
        drawRoundRect(left, top, right, bottom, radiusX, radiusY, paint);
    }
}
