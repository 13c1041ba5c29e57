// Bridge: LayoutCoordinates under every spelling (r2.w_2 ...), handing on to the real coordinates.
package uibridge

import androidx.compose.ui.layout.LayoutCoordinates

class Coords private constructor(@JvmField val real: LayoutCoordinates) : LayoutCoordinates by real, r2.w_2 , bridge.Wrapper {
    override fun unwrap(): Any = real
    override fun equals(other: Any?): Boolean = other is Coords && other.real == real || other == real
    override fun hashCode(): Int = real.hashCode()

    companion object {
        @JvmStatic fun of(real: LayoutCoordinates?): Coords? = if (real == null || real is Coords) real as Coords? else Coords(real)
    }
}
