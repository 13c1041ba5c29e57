// The colour filters a2.n_2's (blend mode, packed colour) constructor makes: ColorFilter.tint(color, blendMode).
package a2

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter

object ColorFilters {
    @JvmStatic
    fun tint(blendMode: Int, color: Long): ColorFilter {
        // Compose's BlendMode values: 3 = SrcOver, 5 = SrcIn (the ones decompiled callers pass).
        val mode = when (blendMode) {
            3 -> BlendMode.SrcOver
            5 -> BlendMode.SrcIn
            else -> throw IllegalArgumentException("blend mode $blendMode")
        }
        return ColorFilter.tint(Color(color.toULong()), mode)
    }
}
