// Stand-in for androidx.compose.ui.text.style.TextDecoration (spelling app.style.Decoration): carries the real one.
package app.style

import androidx.compose.ui.text.style.TextDecoration

class Decoration(@JvmField val real: TextDecoration) {
    override fun equals(other: Any?): Boolean = other is Decoration && other.real == real
    override fun hashCode(): Int = real.hashCode()

    companion object {
        @JvmField val NONE = Decoration(TextDecoration.None)

        /** The real decoration of a spelling (or of a real one), null for null. */
        @JvmStatic fun real(value: Any?): TextDecoration? = when (value) {
            is Decoration -> value.real
            is TextDecoration -> value
            else -> null
        }
    }
}
