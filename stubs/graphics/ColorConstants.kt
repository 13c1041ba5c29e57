// Stand-in for androidx.compose.ui.graphics RectangleShape, TransformOrigin and graphicsLayer (renamed graphics.ColorConstants, R8-merged).
package graphics

import uibridge.Mod
import uibridge.Shp

object ColorConstants {
    /** RectangleShape */
    @JvmField val rectangleShape: Shp = a2.e0_2.b

    /** TransformOrigin(pivotFractionX, pivotFractionY), packed */
    @JvmStatic fun pack(pivotX: Float, pivotY: Float): Long =
        (pivotX.toRawBits().toLong() shl 32) or (pivotY.toRawBits().toLong() and 0xffffffffL)

    /** Modifier.graphicsLayer(block) */
    @JvmStatic fun graphicsLayer(m: androidx.compose.ui.Modifier, block: (Any?) -> Any?): Mod = a2.e0_2.p(m, block)
}
