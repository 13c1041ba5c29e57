// Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext (spelling app.canvas.CanvasContext): carries the
// real draw context; transform is its DrawTransform under the CanvasTransform spelling (context = this).
package app.canvas

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawContext

class CanvasContext(@JvmField val real: DrawContext) {
    @JvmField val transform: Any = app.graphics.CanvasTransform(this)

    /** size, packed */
    fun getSize(): Long = real.size.packedValue

    fun setSize(packed: Long) {
        real.size = Size(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
    }

    fun getCanvas(): app.graphics.CanvasHandle = app.graphics.CanvasHandle(real.canvas)
}
