// Stand-in for compose-ui's BitmapPainter(image, filterQuality) factory (spelled painters.BitmapPainters.create).
package painters

import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import app.media.compat.toComposeImageBitmap
import app.platform.BitmapPainterHolder
import painter.PainterSource

object BitmapPainters {
    /** The bitmap (its pixels copied into Skia) painted whole with [filterQuality] (0 none, 1 low, 2 medium, 3 high). */
    @JvmStatic
    fun create(image: BitmapPainterHolder, filterQuality: Int): PainterSource = Source(
        BitmapPainter(image.bitmap.toComposeImageBitmap(), IntOffset.Zero, IntSize(image.bitmap.width, image.bitmap.height),
            when (filterQuality) { 0 -> FilterQuality.None; 1 -> FilterQuality.Low; 3 -> FilterQuality.High; else -> FilterQuality.Medium }),
    )

    private class Source(private val real: BitmapPainter) : PainterSource() {
        override val intrinsicSize get() = real.intrinsicSize

        override fun DrawScope.onDraw() {
            with(real) { draw(size) }
        }
    }
}
