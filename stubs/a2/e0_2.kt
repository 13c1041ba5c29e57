// Stand-in for androidx.compose.ui.graphics RectangleShape and graphicsLayer (renamed a2.e0_2, R8-merged).
package a2

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.graphicsLayer
import uibridge.Mod
import uibridge.Shp

object e0_2 {
    /** RectangleShape */
    @JvmField val b: Shp = Shp.of(RectangleShape)!!

    /** Modifier.graphicsLayer(block); the block gets the scope as app.graphics.LayerScope (every spelling of it). */
    @JvmStatic fun p(m: Modifier, block: (Any?) -> Any?): Mod =
        Mod.of(Mod.real(m).graphicsLayer { block.invoke(app.graphics.LayerScope(this)) })

    /** Paint() */
    @JvmStatic fun g(): i_2 = i_2()

    /** RectF.toComposeRect() */
    @JvmStatic fun C(rect: android.graphics.RectF): z1.c_2 = z1.c_2(rect.left, rect.top, rect.right, rect.bottom)
}
