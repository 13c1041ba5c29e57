// Stand-in for androidx.compose.ui.graphics.drawscope.DrawStyle (spelling app.draw.DrawStyleSpec): carries the real one.
package app.draw

import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill

open class DrawStyleSpec(@JvmField val real: DrawStyle) {
    override fun equals(other: Any?): Boolean = other is DrawStyleSpec && other.real == real
    override fun hashCode(): Int = real.hashCode()

    companion object {
        @JvmStatic fun of(style: DrawStyle): DrawStyleSpec = if (style == Fill) FillStyle.INSTANCE else DrawStyleSpec(style)
    }
}
