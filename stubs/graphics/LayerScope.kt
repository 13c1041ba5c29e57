// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope (renamed graphics.LayerScope): wraps the real scope and
// is one itself (delegating; the a2.n0_2 spelling too), so the graphicsLayer block's scope is every spelling; origins packed. Also the graphics.GraphicsLayerScope spelling.
package graphics

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin

open class LayerScope(@JvmField val real: GraphicsLayerScope) : a2.n0_2, graphics.GraphicsLayerScope, GraphicsLayerScope by real {
    /** transformOrigin, packed (pivot fraction x high 32 bits, y low, as float bits) */
    fun setTransformOrigin(packed: Long) {
        real.transformOrigin = TransformOrigin(java.lang.Float.intBitsToFloat((packed ushr 32).toInt()), java.lang.Float.intBitsToFloat(packed.toInt()))
    }

    /** The layer's width in pixels. */
    fun width(): Float = real.size.width

    /** Dp to pixels in the layer's density. */
    fun toPx(dp: Float): Float = real.density * dp
}
