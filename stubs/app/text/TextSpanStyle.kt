// Stand-in for androidx.compose.ui.text.SpanStyle (spelling app.text.TextSpanStyle): a link over e3.g0_2, carrying
// the real SpanStyle; decoration, foreground, shadow and drawStyle are its parts under their spellings.
package app.text

import androidx.compose.ui.text.SpanStyle

open class TextSpanStyle(real: SpanStyle) : e3.g0_2(real) {
    /** SpanStyle's $default constructor (R8's parameter list, mask over its 16 parameters). */
    constructor(
        color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: Any?,
        fontFeatureSettings: Any?, letterSpacing: Long, baselineShift: Any?, textGeometricTransform: Any?,
        localeList: Any?, background: Long, textDecoration: Any?, shadow: Any?, mask: Int,
    ) : this(
        e3.g0_2(
            color, fontSize, fontWeight as app.fonts.FontWeight?, fontStyle, fontSynthesis, fontFamily as i3.e_2?,
            fontFeatureSettings as String?, letterSpacing, baselineShift, textGeometricTransform, localeList,
            background, textDecoration, shadow, mask,
        ).real.let { base ->
            base.copy(
                textDecoration = if (mask and 4096 == 0) app.style.Decoration.real(textDecoration) else null,
                shadow = if (mask and 8192 == 0) app.graphics.ShadowSpec.real(shadow) else null,
            )
        }
    )

    @JvmField val decoration: app.style.Decoration? = real.textDecoration?.let { app.style.Decoration(it) }
    @JvmField val foreground: app.style.ForegroundStyle = app.style.ForegroundStyle.of(real)
    @JvmField val shadow: app.graphics.ShadowSpec? = real.shadow?.let { app.graphics.ShadowSpec(it) }
    @JvmField val drawStyle: app.draw.DrawStyleSpec? = real.drawStyle?.let { app.draw.DrawStyleSpec.of(it) }

    /** this.merge(other) */
    fun merge(other: TextSpanStyle?): TextSpanStyle = if (other == null) this else TextSpanStyle(real.merge(other.real))
}
