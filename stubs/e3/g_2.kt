// Stand-in for androidx.compose.ui.text.AnnotatedString (renamed e3.g_2); carries the real AnnotatedString.
package e3

import androidx.compose.ui.text.AnnotatedString

open class g_2(@JvmField val real: AnnotatedString) : CharSequence by real {
    /** j = the plain text (obfuscated). */
    @JvmField val j: String = real.text

    override fun equals(other: Any?): Boolean = other is g_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.text
}
