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

    /** styles under the app.text.Event spelling */
    override fun getStyles(): app.text.LinkStyles? = app.text.LinkStyles.of(b)

    @Suppress("UNCHECKED_CAST")
    val real: LinkAnnotation.Clickable
        get() = LinkAnnotation.Clickable(a, b?.real, when (listener) {
            null -> null
            is LinkInteractionListener -> listener
            is Function1<*, *> -> LinkInteractionListener { (listener as Function1<Any?, Any?>).invoke(it) }
            else -> null
        })
}
