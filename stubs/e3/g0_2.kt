// Stand-in for androidx.compose.ui.text.SpanStyle (renamed e3.g0_2); carries the real SpanStyle. The Java
// constructor is SpanStyle's with R8's parameter list and the $default mask over SpanStyle's 16 parameters.
package e3

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle

open class g0_2(@JvmField val real: SpanStyle) {
    constructor() : this(SpanStyle())

    constructor(
        color: Long, fontSize: Long, fontWeight: app.fonts.FontWeight?, fontStyle: Any?, fontSynthesis: Any?,
        fontFamily: i3.e_2?, fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?,
        textGeometricTransform: Any?, localeList: Any?, background: Long, textDecoration: Any?, shadow: Any?, mask: Int,
    ) : this(
        SpanStyle(
            color = if (mask and 1 == 0) Color(color.toULong()) else Color.Unspecified,
            fontSize = if (mask and 2 == 0) z0.textUnit(fontSize) else androidx.compose.ui.unit.TextUnit.Unspecified,
            fontWeight = if (mask and 4 == 0) fontWeight?.real else null,
            fontFamily = if (mask and 32 == 0) fontFamily?.real else null,
            fontFeatureSettings = if (mask and 64 == 0) fontFeatureSettings else null,
            letterSpacing = if (mask and 128 == 0) z0.textUnit(letterSpacing) else androidx.compose.ui.unit.TextUnit.Unspecified,
            background = if (mask and 2048 == 0) Color(background.toULong()) else Color.Unspecified,
        )
    )

    override fun equals(other: Any?): Boolean = other is g0_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
}
