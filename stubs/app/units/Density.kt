// Stand-in for androidx.compose.ui.unit.Density (spelled app.units.Density): carries the real density.
package app.units

import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.Dp

class Density(@JvmField val real: androidx.compose.ui.unit.Density) {
    /** DpSize.toSize(), packed (width high, height low, float bits in px). */
    fun toSize(size: app.layout.Dimension): Long {
        val w = java.lang.Float.intBitsToFloat((size.packed ushr 32).toInt())
        val h = java.lang.Float.intBitsToFloat(size.packed.toInt())
        val px = with(real) { DpSize(Dp(w), Dp(h)).toSize() }
        return (java.lang.Float.floatToRawIntBits(px.width).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(px.height).toLong() and 0xffffffffL)
    }

    /** Int.toDp() in dp. */
    fun toDp(px: Int): Float = with(real) { px.toDp().value }
}
