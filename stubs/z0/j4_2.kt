// Stand-in for androidx.compose.material3.RippleKt (renamed z0.j4_2).
package z0

import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.material3.ripple
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object j4_2 {
    /** ripple(bounded, radius, color) with the default mask (bit 0 bounded, bit 1 radius, bit 2 color), as R8 ordered it */
    @JvmStatic fun a(radius: Float, mask: Int, color: Long, bounded: Boolean): IndicationNodeFactory = ripple(
        bounded = mask and 1 != 0 || bounded,
        radius = if (mask and 2 != 0) Dp.Unspecified else radius.dp,
        color = if (mask and 4 != 0) Color.Unspecified else Color(color.toULong()),
    )
}
