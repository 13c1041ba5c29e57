package app.data.store

import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle

/**
 * A link's styles as the queries of this package read them (LinkAnnotation.styles, obfuscated b()): a = style,
 * b = focused, c = hovered, d = pressed, each under the SpanStyle spelling e3.g0_2.
 */
class LinkStylesView(
    @JvmField val a: e3.g0_2?,
    @JvmField val b: e3.g0_2?,
    @JvmField val c: e3.g0_2?,
    @JvmField val d: e3.g0_2?,
)

private fun SpanStyle?.spelled(): e3.g0_2? = this?.let { e3.g0_2(it) }

internal fun LinkAnnotation.b(): LinkStylesView? =
    styles?.let { LinkStylesView(it.style.spelled(), it.focusedStyle.spelled(), it.hoveredStyle.spelled(), it.pressedStyle.spelled()) }
