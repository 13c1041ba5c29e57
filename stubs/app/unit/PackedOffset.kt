// Stand-in for androidx.compose.ui.unit.IntOffset (spelled app.unit.PackedOffset): x in the high 32 bits, y in the low.
package app.unit

import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.ui.unit.IntOffset

class PackedOffset(@JvmField val packed: Long) {
    val x: Int get() = (packed shr 32).toInt()
    val y: Int get() = packed.toInt()

    fun toIntOffset(): IntOffset = IntOffset(x, y)

    override fun equals(other: Any?): Boolean = other is PackedOffset && other.packed == packed
    override fun hashCode(): Int = packed.hashCode()
    override fun toString(): String = "($x, $y)"

    companion object {
        /** The real IntOffset of [packed], boxed (a spring's visibility threshold for IntOffset animations). */
        @JvmStatic
        fun boxed(packed: Long): Any = PackedOffset(packed).toIntOffset()

        @JvmStatic
        fun of(x: Int, y: Int): Long = (x.toLong() shl 32) or (y.toLong() and 0xffffffffL)

        /** [a] minus [b], component by component. */
        @JvmStatic
        fun subtract(a: Long, b: Long): Long {
            val first = PackedOffset(a)
            val second = PackedOffset(b)
            return of(first.x - second.x, first.y - second.y)
        }

        /** Animates a packed offset as two floats (IntOffset's VectorConverter). */
        @JvmField
        val VectorConverter: TwoWayConverter<PackedOffset, AnimationVector2D> = TwoWayConverter(
            { AnimationVector2D(it.x.toFloat(), it.y.toFloat()) },
            { PackedOffset(of(Math.round(it.v1), Math.round(it.v2))) },
        )
    }
}
