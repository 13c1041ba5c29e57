// Stand-in for androidx.compose.ui.geometry.Offset as a packed value (spelled geometry.PackedOffset): x in the high
// 32 bits, y in the low 32 (float bits).
package geometry

import androidx.compose.ui.geometry.Offset

class PackedOffset(@JvmField val packed: Long) {
    val offset: Offset get() = Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

    override fun equals(other: Any?): Boolean = other is PackedOffset && other.packed == packed
    override fun hashCode(): Int = packed.hashCode()

    companion object {
        @JvmStatic
        fun of(offset: Offset): PackedOffset =
            PackedOffset((offset.x.toRawBits().toLong() shl 32) or (offset.y.toRawBits().toLong() and 0xffffffffL))
    }
}
