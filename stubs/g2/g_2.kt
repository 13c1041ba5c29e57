// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder (renamed g2.g_2); hands on to a real PathBuilder.
package g2

import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode

class g_2() {
    @JvmField val real: PathBuilder = PathBuilder()

    /** PathBuilder.nodes (the live list) */
    @JvmField val a: List<PathNode> = real.nodes

    /** R8 shape of PathBuilder() (the int is unused). */
    constructor(@Suppress("UNUSED_PARAMETER") unused: Int) : this()

    /** close() */
    fun h(): g_2 { real.close(); return this }
    /** curveTo */
    fun i(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float): g_2 { real.curveTo(x1, y1, x2, y2, x3, y3); return this }
    /** curveToRelative */
    fun j(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float): g_2 { real.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3); return this }
    /** horizontalLineTo */
    fun l(x: Float): g_2 { real.horizontalLineTo(x); return this }
    /** horizontalLineToRelative */
    fun m(dx: Float): g_2 { real.horizontalLineToRelative(dx); return this }
    /** lineTo */
    fun n(x: Float, y: Float): g_2 { real.lineTo(x, y); return this }
    /** lineToRelative */
    fun o(dx: Float, dy: Float): g_2 { real.lineToRelative(dx, dy); return this }
    /** moveTo */
    fun p(x: Float, y: Float): g_2 { real.moveTo(x, y); return this }
    /** reflectiveCurveTo */
    fun q(x1: Float, y1: Float, x2: Float, y2: Float): g_2 { real.reflectiveCurveTo(x1, y1, x2, y2); return this }
    /** reflectiveCurveToRelative */
    fun r(dx1: Float, dy1: Float, dx2: Float, dy2: Float): g_2 { real.reflectiveCurveToRelative(dx1, dy1, dx2, dy2); return this }
    /** verticalLineTo */
    fun t(y: Float): g_2 { real.verticalLineTo(y); return this }
    /** verticalLineToRelative */
    fun u(dy: Float): g_2 { real.verticalLineToRelative(dy); return this }
}
