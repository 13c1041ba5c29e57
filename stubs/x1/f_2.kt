// Stand-in for androidx.compose.ui.draw.ClipKt (renamed x1.f_2).
package x1

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import uibridge.Mod
import uibridge.Shp

object f_2 {
    /** Modifier.clip(shape) */
    @JvmStatic fun a(m: Modifier, shape: Shape): Mod = Mod.of(Mod.real(m).clip(Shp.real(shape)!!))
}
