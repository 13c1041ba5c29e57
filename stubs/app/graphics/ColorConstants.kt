// Stand-in for androidx.compose.ui.graphics RectangleShape and graphicsLayer (renamed app.graphics.ColorConstants, R8-merged).
package app.graphics

import uibridge.Mod
import uibridge.Shp

object ColorConstants {
    /** RectangleShape */
    @JvmField val rectangle: Shp = a2.e0_2.b

    /** Modifier.graphicsLayer(block) */
    @JvmStatic fun graphicsLayer(m: androidx.compose.ui.Modifier, block: (Any?) -> Any?): Mod = a2.e0_2.p(m, block)
}
