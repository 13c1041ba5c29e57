// Stand-in for androidx.compose.ui.text.style.TextForegroundStyle (spelling app.style.ForegroundStyle): a span's
// colour or brush with its alpha, read from the real SpanStyle.
package app.style

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle

open class ForegroundStyle(private val color: Long, private val brush: app.graphics.BrushSpec?, private val alpha: Float) {
    fun getColor(): Long = color
    fun getBrush(): app.graphics.BrushSpec? = brush
    fun getAlpha(): Float = alpha

    companion object {
        @JvmStatic fun of(style: SpanStyle): ForegroundStyle {
            val brush = style.brush
            return when {
                brush != null -> ForegroundStyle(Color.Unspecified.value.toLong(), app.graphics.BrushSpec(brush), style.alpha)
                style.color != Color.Unspecified -> ForegroundStyle(style.color.value.toLong(), null, style.color.alpha)
                else -> UnspecifiedForeground.INSTANCE
            }
        }
    }
}
