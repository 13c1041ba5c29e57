// Stand-in for androidx.compose.ui.graphics.ColorKt.toArgb (spelled app.color.ColorConstants).
package app.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

object ColorConstants {
    /** Color(packed).toArgb() */
    @JvmStatic
    fun toArgb(color: Long): Int = Color(color.toULong()).toArgb()
}
