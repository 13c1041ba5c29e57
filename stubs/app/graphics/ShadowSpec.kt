// Stand-in for androidx.compose.ui.graphics.Shadow (spelling app.graphics.ShadowSpec): carries the real one.
package app.graphics

import androidx.compose.ui.graphics.Shadow

class ShadowSpec(@JvmField val real: Shadow) {
    override fun equals(other: Any?): Boolean = other is ShadowSpec && other.real == real
    override fun hashCode(): Int = real.hashCode()

    companion object {
        @JvmField val NONE = ShadowSpec(Shadow.None)

        @JvmStatic fun real(value: Any?): Shadow? = when (value) {
            is ShadowSpec -> value.real
            is Shadow -> value
            else -> null
        }
    }
}
