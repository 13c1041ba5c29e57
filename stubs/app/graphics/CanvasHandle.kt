// Stand-in for androidx.compose.ui.graphics.Canvas (spelling app.graphics.CanvasHandle): carries the real canvas.
package app.graphics

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.Path

class CanvasHandle(@JvmField val real: Canvas) {
    fun save() = real.save()

    fun restore() = real.restore()

    /** clipRect(left, top, right, bottom, clipOp): 0 = Difference, 1 = Intersect. */
    fun clipRectBounds(left: Float, top: Float, right: Float, bottom: Float, clipOp: Int) {
        real.clipRect(left, top, right, bottom, if (clipOp == 0) ClipOp.Difference else ClipOp.Intersect)
    }

    fun clipToRect(bounds: app.geometry.Bounds) {
        real.clipRect(bounds.real)
    }

    fun drawPath(path: Any, paint: PaintSpec) {
        real.drawPath(path as Path, paint.real)
    }
}
