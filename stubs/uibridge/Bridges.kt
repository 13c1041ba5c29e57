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

/**
 * An alignment under every spelling. A decompiled name can stand for the box, horizontal or vertical alignment of the
 * same idea (`center`, `start`, `top`), so one object carries up to three real alignments and each use picks its kind.
 */
class Align private constructor(@JvmField val box: Alignment?, @JvmField val horizontal: Alignment.Horizontal?,
                                @JvmField val vertical: Alignment.Vertical?) : Alignment, Alignment.Horizontal, Alignment.Vertical,
    t1.i_2, t1.g_2, t1.h_2, t1.c_2, t1.d_2, t1.Alignment,
    ui.Alignment,
    app.ui.Alignment,
    app.ui.compose.Alignment,
    app.ui.modifier.Alignment,
    ui.AlignmentDefaults,
    ui.Alignments,
    app.ui.AlignmentKey,
    t1.AlignmentKey,
    ui.AlignmentKey,
    app.ui.compose.AlignmentKey,
    app.ui.HorizontalAlignment,
    app.ui.modifier.HorizontalAlignment,
    ui.HorizontalAlignment,
    app.ui.VerticalAlignment,
    app.ui.BiasAlignment,
    ui.BiasAlignment,
    app.layout.Scope {

    override fun align(size: IntSize, space: IntSize, layoutDirection: LayoutDirection): IntOffset =
        box!!.align(size, space, layoutDirection)

    override fun align(size: Int, space: Int, layoutDirection: LayoutDirection): Int =
        horizontal!!.align(size, space, layoutDirection)

    override fun align(size: Int, space: Int): Int = vertical!!.align(size, space)

    override fun equals(other: Any?): Boolean =
        other is Align && other.box == box && other.horizontal == horizontal && other.vertical == vertical
    override fun hashCode(): Int = (box?.hashCode() ?: 0) * 31 + (horizontal?.hashCode() ?: 0) * 7 + (vertical?.hashCode() ?: 0)
    override fun toString(): String = "Align($box, $horizontal, $vertical)"

    companion object {
        @JvmStatic fun of(real: Any?): Align? = when (real) {
            null -> null
            is Align -> real
            is Alignment -> Align(real, null, null)
            is Alignment.Horizontal -> Align(null, real, null)
            is Alignment.Vertical -> Align(null, null, real)
            else -> throw IllegalArgumentException("not an alignment: $real")
        }
        /** One name for the box, horizontal and vertical alignment of the same idea. */
        @JvmStatic fun of(box: Alignment?, horizontal: Alignment.Horizontal?, vertical: Alignment.Vertical?): Align =
            Align(box, horizontal, vertical)
        @JvmStatic fun box(a: Any?): Alignment? = if (a is Align) a.box ?: throw IllegalArgumentException("no box alignment in $a") else a as Alignment?
        @JvmStatic fun h(a: Any?): Alignment.Horizontal? = if (a is Align) a.horizontal ?: throw IllegalArgumentException("no horizontal alignment in $a") else a as Alignment.Horizontal?
        @JvmStatic fun v(a: Any?): Alignment.Vertical? = if (a is Align) a.vertical ?: throw IllegalArgumentException("no vertical alignment in $a") else a as Alignment.Vertical?
    }
}

/** An arrangement (horizontal, vertical or both); `real` is the real Compose arrangement. */
class Arr private constructor(@JvmField val real: Any) : Arrangement.HorizontalOrVertical,
    z.b_2, z.f_2, app.layout.Arrangement, app.ui.layout.Arrangement, foundation.Arrangement, layout.Arrangement, z.Arrangement, foundation.HorizontalArrangement, layouts.VerticalSpacing, z.e_2, bridge.Wrapper {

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

    override fun unwrap(): Any = real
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
    r2.r0_2, z.v_2, z.k1_2, app.layout.RowMeasurePolicy, layout.RowMeasurePolicy, app.layout.ColumnMeasurePolicy, layout.ColumnMeasurePolicy, layout.ColumnPolicy, app.layout.MeasurePolicy, app.measure.MeasurePolicy, layout.MeasurePolicy, measure.MeasurePolicy, r2.MeasurePolicy, z.MeasurePolicy, app.layout.MeasurePolicyLayout, app.ui.layout.MeasurePolicyLayout, foundation.MeasurePolicyLayout, foundation.SubmitRequest, z.MeasurePolicyLayout, layout.MeasurePolicyLayout, bridge.Wrapper {

    override fun unwrap(): Any = real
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
