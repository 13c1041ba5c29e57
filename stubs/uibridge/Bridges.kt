// Bridge: one object per Alignment / Arrangement / MeasurePolicy value carrying every spelling (t1.i_2, t1.g_2, t1.h_2, z.b_2, z.f_2, r2.r0_2, z.v_2, z.k1_2 ...), handing on to the real Compose value it wraps.
package uibridge

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

/** An alignment of any kind (box, horizontal or vertical); `real` is the real Compose alignment. */
class Align private constructor(@JvmField val real: Any) : Alignment, Alignment.Horizontal, Alignment.Vertical,
    t1.i_2, t1.g_2, t1.h_2 {

    override fun align(size: IntSize, space: IntSize, layoutDirection: LayoutDirection): IntOffset =
        (real as Alignment).align(size, space, layoutDirection)

    override fun align(size: Int, space: Int, layoutDirection: LayoutDirection): Int =
        (real as Alignment.Horizontal).align(size, space, layoutDirection)

    override fun align(size: Int, space: Int): Int = (real as Alignment.Vertical).align(size, space)

    override fun equals(other: Any?): Boolean = other is Align && other.real == real || other == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()

    companion object {
        @JvmStatic fun of(real: Any?): Align? = when (real) {
            null -> null
            is Align -> real
            else -> Align(real)
        }
        @JvmStatic fun box(a: Any?): Alignment? = (if (a is Align) a.real else a) as Alignment?
        @JvmStatic fun h(a: Any?): Alignment.Horizontal? = (if (a is Align) a.real else a) as Alignment.Horizontal?
        @JvmStatic fun v(a: Any?): Alignment.Vertical? = (if (a is Align) a.real else a) as Alignment.Vertical?
    }
}

/** An arrangement (horizontal, vertical or both); `real` is the real Compose arrangement. */
class Arr private constructor(@JvmField val real: Any) : Arrangement.HorizontalOrVertical,
    z.b_2, z.f_2 {

    override val spacing: Dp
        get() = when (real) {
            is Arrangement.Horizontal -> real.spacing
            is Arrangement.Vertical -> real.spacing
            else -> Dp(0f)
        }

    override fun Density.arrange(totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) {
        with(real as Arrangement.Horizontal) { arrange(totalSize, sizes, layoutDirection, outPositions) }
    }

    override fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) {
        with(real as Arrangement.Vertical) { arrange(totalSize, sizes, outPositions) }
    }

    override fun equals(other: Any?): Boolean = other is Arr && other.real == real || other == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()

    companion object {
        @JvmStatic fun of(real: Any?): Arr? = when (real) {
            null -> null
            is Arr -> real
            else -> Arr(real)
        }
        @JvmStatic fun h(a: Any?): Arrangement.Horizontal? = (if (a is Arr) a.real else a) as Arrangement.Horizontal?
        @JvmStatic fun v(a: Any?): Arrangement.Vertical? = (if (a is Arr) a.real else a) as Arrangement.Vertical?
    }
}

/** A measure policy under every spelling; measures and places through the real policy it wraps. */
class MP private constructor(@JvmField val real: MeasurePolicy) : MeasurePolicy by real,
    r2.r0_2, z.v_2, z.k1_2 {

    override fun equals(other: Any?): Boolean = other is MP && other.real == real || other == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()

    companion object {
        @JvmStatic fun of(real: MeasurePolicy?): MP? = when (real) {
            null -> null
            is MP -> real
            else -> MP(real)
        }
        @JvmStatic fun real(p: Any?): Any? = if (p is MP) p.real else p
    }
}
