// Stand-in for androidx.compose.ui.text.LinkAnnotation.Clickable (renamed e3.k_2): tag, styles and the listener
// (a LinkInteractionListener, or a Function1 taking the annotation).
package e3

import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.LinkInteractionListener

open class k_2(@JvmField val a: String, @JvmField val b: m0_2?, @JvmField val listener: Any?) : m_2() {
    /** c = the listener as the decompiled code reads it. */
    @JvmField val c: r9.k_2? = when (listener) {
        null -> null
        is r9.k_2 -> listener
        is LinkInteractionListener -> r9.k_2 { if (it is LinkAnnotation) listener.onClick(it) else listener.onClick(real) }
        is Function1<*, *> -> r9.k_2 { (listener as Function1<Any?, Any?>).invoke(it) }
        else -> null
    }

    /** The real link this spelling was made from (app.text.Event.of), null for one the decompiled code built. */
    @JvmField var origin: LinkAnnotation.Clickable? = null

    /** As the real Clickable: equal tag, styles and listener (two spellings of one real link are equal). */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is k_2) return false
        val mine = origin
        val theirs = other.origin
        if (mine != null && theirs != null) return mine == theirs
        return a == other.a && b?.real == other.b?.real && listener == other.listener
    }

    override fun hashCode(): Int = a.hashCode()

    /** styles under the app.text.Event spelling */
    override fun getStyles(): app.text.LinkStyles? = app.text.LinkStyles.of(b)

    @Suppress("UNCHECKED_CAST")
    val real: LinkAnnotation.Clickable
        get() = origin ?: LinkAnnotation.Clickable(a, b?.real, when (listener) {
            null -> null
            is LinkInteractionListener -> listener
            is Function1<*, *> -> LinkInteractionListener { (listener as Function1<Any?, Any?>).invoke(it) }
            else -> null
        })
}
