// Stand-in for androidx.compose.ui.text.TextLayoutResult (spelling app.text.LayoutResult): carries the real result;
// size is the packed IntSize (width high, height low).
package app.text

import androidx.compose.ui.text.TextLayoutResult

open class LayoutResult(@JvmField val real: TextLayoutResult) {
    @JvmField val input: LayoutInput = LayoutInput(real.layoutInput)
    @JvmField val paragraphs: Paragraphs = ParagraphLines(real.multiParagraph)
    @JvmField val size: Long = (real.size.width.toLong() shl 32) or (real.size.height.toLong() and 0xffffffffL)

    fun pathForRange(start: Int, end: Int): Any = real.getPathForRange(start, end)

    fun getLineForOffset(offset: Int): Int = real.getLineForOffset(offset)
    fun getLineStart(line: Int): Int = real.getLineStart(line)
    fun getLineEnd(line: Int): Int = real.getLineEnd(line, true)
    fun getLineTop(line: Int): Float = real.getLineTop(line)
    fun getLineBottom(line: Int): Float = real.getLineBottom(line)
    fun lineCount(): Int = real.lineCount
    fun width(): Float = real.size.width.toFloat()
    fun height(): Float = real.size.height.toFloat()

    /** getCursorRect(offset) */
    fun c(offset: Int): z1.c_2 = real.getCursorRect(offset).let { z1.c_2(it.left, it.top, it.right, it.bottom) }

    /** Horizontal position of the cursor at offset. */
    fun cursorX(offset: Int): Float = real.getCursorRect(offset).left

    /** Offset at (x, y). */
    fun offsetAt(x: Float, y: Float): Int = real.getOffsetForPosition(androidx.compose.ui.geometry.Offset(x, y))

    fun isRtl(offset: Int): Boolean =
        real.getParagraphDirection(offset) == androidx.compose.ui.text.style.ResolvedTextDirection.Rtl
}
