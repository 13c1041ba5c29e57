// Stand-in for androidx.compose.ui.text.AnnotatedString.Builder (renamed e3.d_2): b append, c pop, d pushLink,
// e pushStyle, f toAnnotatedString.
package e3

import androidx.compose.ui.text.AnnotatedString

class d_2 {
    @JvmField val real = AnnotatedString.Builder()

    fun b(text: String) = real.append(text)

    fun c() = real.pop()

    fun d(link: k_2): Int = real.pushLink(link.real)

    fun e(style: g0_2): Int = real.pushStyle(style.real)

    fun f(): g_2 = g_2(real.toAnnotatedString())
}
