// Bridge: one object for every Shape spelling, handing on to the real androidx.compose.ui.graphics.Shape it wraps.
package uibridge

import androidx.compose.ui.graphics.Shape

class Shp private constructor(@JvmField val real: Shape) : Shape by real, a2.p0_2, bridge.Wrapper {
    override fun unwrap(): Any = real
    override fun equals(other: Any?): Boolean = other is Shp && other.real == real || other == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()

    companion object {
        @JvmStatic fun of(real: Shape?): Shp? = if (real == null || real is Shp) real as Shp? else Shp(real)
        @JvmStatic fun real(s: Any?): Shape? = (if (s is Shp) s.real else s) as Shape?
    }
}
