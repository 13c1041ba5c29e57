// Stand-in for androidx.compose.ui.graphics.Color helpers and Offset.minus (renamed app.graphics.ColorValue, R8-merged); values are the real packed longs.
// An instance is a boxed Offset (the value class as the decompiled code stores it in states): packed x (high) and y (low) float bits.
package app.graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.geometry.Offset

class ColorValue(@JvmField val packed: Long) {
    /** The packed value under the name the Color users read. */
    @JvmField val value: Long = packed

    /** The packed value under the name the text-field handle readers use. */
    @JvmField val packedValue: Long = packed

    /** The real Offset. */
    fun real(): Offset = Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

    override fun equals(other: Any?): Boolean = other is ColorValue && other.packed == packed
    override fun hashCode(): Int = packed.hashCode()
    override fun toString(): String = real().toString()

    companion object {
    /** Color.Black, the default paint color */
    @JvmField val DEFAULT: Long = Color.Black.value.toLong()

    /** color.copy(alpha = alpha) */
    @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

    /** color.alpha */
    @JvmStatic fun alpha(color: Long): Float = Color(color.toULong()).alpha

    /** Offset minus, on packed offsets */
    @JvmStatic fun subtract(a: Long, b: Long): Long {
        val r = Offset(Float.fromBits((a ushr 32).toInt()), Float.fromBits(a.toInt())) - Offset(Float.fromBits((b ushr 32).toInt()), Float.fromBits(b.toInt()))
        return (r.x.toRawBits().toLong() shl 32) or (r.y.toRawBits().toLong() and 0xffffffffL)
    }
}
}
