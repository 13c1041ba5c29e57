// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke as the draw calls take it (renamed c2.h_2; the draw calls'
// style parameter, so Fill, c2.g_2, extends it): h_2(width, miter, cap, join, mask) is Stroke's $default constructor.
package c2

import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Stroke

open class h_2 protected constructor(@JvmField val width: Float) : e_2() {
    protected constructor() : this(0f)

    /** Stroke(width); the mask leaves miter, cap, join and the path effect to their defaults. */
    @Suppress("UNUSED_PARAMETER")
    constructor(width: Float, miter: Float, cap: Int, join: Int, mask: Int) : this(width)

    override fun real(): DrawStyle = Stroke(width)
}
