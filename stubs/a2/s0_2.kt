// Stand-in for androidx.compose.ui.graphics.SolidColor (renamed a2.s0_2); carries the real brush.
package a2

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

open class s0_2 protected constructor(@JvmField val real: Brush) {
    /** SolidColor(color) */
    constructor(color: Long) : this(SolidColor(Color(color.toULong())))

    /** applyTo(size, paint, alpha): the brush's colour at [alpha] into [paint], the size packed. */
    fun a(alpha: Float, size: Long, paint: i_2) {
        val s = androidx.compose.ui.geometry.Size(java.lang.Float.intBitsToFloat((size ushr 32).toInt()), java.lang.Float.intBitsToFloat(size.toInt()))
        real.applyTo(s, paint.real, alpha)
        paint.syncColor()
    }

    override fun equals(other: Any?): Boolean = other is s0_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()

    companion object {
        @JvmStatic fun of(real: Brush?): s0_2? = if (real == null) null else s0_2(real)
        @JvmStatic fun real(b: Any?): Brush? = if (b is s0_2) b.real else b as Brush?
    }
}
