// Stand-in for androidx.compose.ui.text.MultiParagraph (spelling app.text.Paragraphs): carries the real one; the
// static paint helpers are MultiParagraph.paint with a brush or a colour.
package app.text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.MultiParagraph

open class Paragraphs(@JvmField val real: MultiParagraph) {
    @JvmField val width: Float = real.width
    @JvmField val height: Float = real.height
    @JvmField val exceededMaxLines: Boolean = real.didExceedMaxLines

    companion object {
        @JvmStatic fun paintWithBrush(
            paragraphs: Paragraphs, canvas: app.graphics.CanvasHandle, brush: app.graphics.BrushSpec, alpha: Float,
            shadow: app.graphics.ShadowSpec?, decoration: app.style.Decoration?, drawStyle: app.draw.DrawStyleSpec?,
        ) {
            paragraphs.real.paint(canvas.real, brush.real, alpha, shadow?.real, decoration?.real, drawStyle?.real)
        }

        @JvmStatic fun paintWithColor(
            paragraphs: Paragraphs, canvas: app.graphics.CanvasHandle, color: Long,
            shadow: app.graphics.ShadowSpec?, decoration: app.style.Decoration?, drawStyle: app.draw.DrawStyleSpec?,
        ) {
            paragraphs.real.paint(canvas.real, Color(color.toULong()), shadow?.real, decoration?.real, drawStyle?.real)
        }
    }
}
