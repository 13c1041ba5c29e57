// Stand-in for compose-ui's BitmapPainter over an Android bitmap (spelling app.media.painter.BitmapPainter): the
// pixels are copied into a Skia bitmap and drawn by the real BitmapPainter.
package app.media.painter

import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.geometry.Size
import app.media.compat.toComposeImageBitmap
import app.platform.BitmapPainterHolder

/** intrinsicSize (width in the high, height in the low 32 bits) is the bitmap's own size. */
class BitmapPainter(holder: BitmapPainterHolder, intrinsicSize: Long) : Painter() {
    private val real: Painter

    init {
        real = androidx.compose.ui.graphics.painter.BitmapPainter(holder.bitmap.toComposeImageBitmap())
    }

    override val intrinsicSize: Size get() = real.intrinsicSize

    override fun DrawScope.onDraw() {
        with(real) { draw(size) }
    }
}
