// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (renamed g2.f_2); carries the real ImageVector.
package g2

import androidx.compose.ui.graphics.vector.ImageVector

open class f_2 protected constructor(@JvmField val real: ImageVector) {
    override fun equals(other: Any?): Boolean = other is f_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()

    companion object {
        @JvmStatic fun of(real: ImageVector?): f_2? = if (real == null) null else vector.ImageVector(real)
        @JvmStatic fun real(v: Any?): ImageVector? = if (v is f_2) v.real else v as ImageVector?
    }
}
