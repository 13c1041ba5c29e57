// Stand-in for androidx.compose.ui.graphics.Color (renamed a2.w_2): a boxed colour's packed value is a; the companion's
// colours and helpers are the real packed longs.
package a2

import androidx.compose.ui.graphics.Color

class w_2(@JvmField val a: Long) {
    companion object {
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
}
