// Stand-in for androidx.compose.ui.text.MultiParagraph as the lines of a layout (spelling app.text.ParagraphLines): a
// link over app.text.Paragraphs (lineCount, getLineEnd(line, visibleEnd), getLineForOffset).
package app.text

import androidx.compose.ui.text.MultiParagraph

open class ParagraphLines(real: MultiParagraph) : Paragraphs(real) {
    @JvmField val lineCount: Int = real.lineCount

    fun getLineEnd(line: Int, visibleEnd: Boolean): Int = real.getLineEnd(line, visibleEnd)

    fun getLineForOffset(offset: Int): Int = real.getLineForOffset(offset)
}
