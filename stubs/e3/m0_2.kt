// Stand-in for androidx.compose.ui.text.TextLinkStyles (renamed e3.m0_2; a = style).
package e3

import androidx.compose.ui.text.TextLinkStyles

open class m0_2(@JvmField val a: g0_2?, @JvmField val b: g0_2?, @JvmField val c: g0_2?, @JvmField val d: g0_2?) {
    val real: TextLinkStyles get() = TextLinkStyles(a?.real, b?.real, c?.real, d?.real)
}
