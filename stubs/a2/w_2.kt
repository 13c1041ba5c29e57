// Stand-in for androidx.compose.ui.graphics.Color's companion and helpers (renamed a2.w_2); colors are the real packed longs.
package a2

import androidx.compose.ui.graphics.Color

object w_2 {
    /** Color.Black */
    @JvmField val b: Long = Color.Black.value.toLong()
    /** Color.White */
    @JvmField val c: Long = Color.White.value.toLong()
    /** Color.Transparent */
    @JvmField val f: Long = Color.Transparent.value.toLong()
    /** Color.Unspecified */
    @JvmField val i: Long = Color.Unspecified.value.toLong()

    /** color.copy(alpha = alpha) */
    @JvmStatic fun b(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
