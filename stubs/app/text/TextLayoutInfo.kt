// Stand-in for androidx.compose.ui.text.TextLayoutResult (spelling app.text.TextLayoutInfo): a link over
// app.text.LayoutResult; lines = its multi-paragraph, paths and boxes under their spellings.
package app.text

import androidx.compose.ui.text.TextLayoutResult

open class TextLayoutInfo(real: TextLayoutResult) : LayoutResult(real) {
    @JvmField val lines: ParagraphLines = paragraphs as ParagraphLines

    /** getPathForRange(start, end) */
    fun getPathForRange(start: Int, end: Int): app.graphics.GraphicsPath = app.graphics.GraphicsPath(real.getPathForRange(start, end))

    /** getBoundingBox(offset) */
    fun getBoundingBox(offset: Int): app.geometry.BoxRect = app.geometry.BoxRect(real.getBoundingBox(offset))
}
