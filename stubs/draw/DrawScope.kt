// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (renamed draw.DrawScope): wraps the real scope; size packed.
package draw

import androidx.compose.ui.graphics.drawscope.DrawScope as RealDrawScope

class DrawScope(@JvmField val real: RealDrawScope) {
    /** The draw context: its canvas as graphics.CanvasHandle. */
    fun getDrawContext(): Context = Context()

    /** The drawing area, packed (width high 32 bits, height low, as float bits). */
    fun getSize(): Long = pack(real.size.width, real.size.height)

    inner class Context {
        fun getCanvas(): graphics.CanvasHandle = graphics.CanvasHandle(real.drawContext.canvas, getSize())
    }

    companion object {
        @JvmStatic fun pack(w: Float, h: Float): Long =
            (java.lang.Float.floatToRawIntBits(w).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(h).toLong() and 0xffffffffL)
    }
}
