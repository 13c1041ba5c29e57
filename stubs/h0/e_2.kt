// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (renamed h0.e_2).
package h0

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp
import uibridge.Shp

object e_2 {
    /** RoundedCornerShape(size dp) */
    @JvmStatic fun a(size: Float): Shp = Shp.of(RoundedCornerShape(size.dp))!!
}
