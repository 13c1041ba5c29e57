// Stand-in for androidx.compose.ui.text.TextLayoutResult (spelled app.sync.TextLayoutResult): carries the real result; positions packed.
package app.sync

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.TextLayoutResult as RealResult

class TextLayoutResult(@JvmField val real: RealResult) {
    @JvmField val textLayout = app.textlayout.TextLayout(real)

    /** The cursor position nearest [position] (packed Offset): x of the cursor at that offset, y of the position. */
    fun cursorPosition(position: Long): Long {
        val p = Offset(java.lang.Float.intBitsToFloat((position ushr 32).toInt()), java.lang.Float.intBitsToFloat(position.toInt()))
        val x = real.getHorizontalPosition(real.getOffsetForPosition(p), true)
        return (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(p.y).toLong() and 0xffffffffL)
    }
}
