// Stand-in for compose-ui's BitmapPainter over an Android bitmap (spelling app.media.painter.BitmapPainter): the
// pixels are copied into a Skia bitmap and drawn by the real BitmapPainter.
package app.media.painter

import androidx.compose.ui.graphics.asComposeImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.geometry.Size
import app.platform.BitmapPainterHolder

/** intrinsicSize packs width into the high and height into the low 32 bits. */
class BitmapPainter(holder: BitmapPainterHolder, intrinsicSize: Long) : Painter() {
    private val real: Painter

    init {
        val width = (intrinsicSize ushr 32).toInt()
        val height = intrinsicSize.toInt()
        val pixels = IntArray(width * height)
        holder.bitmap.getPixels(pixels, 0, width, 0, 0, width, height)
        val bytes = ByteArray(pixels.size * 4)
        for (i in pixels.indices) {
            val p = pixels[i]
            bytes[i * 4] = p.toByte()
            bytes[i * 4 + 1] = (p shr 8).toByte()
            bytes[i * 4 + 2] = (p shr 16).toByte()
            bytes[i * 4 + 3] = (p ushr 24).toByte()
        }
        val skia = org.jetbrains.skia.Bitmap()
        skia.allocPixels(org.jetbrains.skia.ImageInfo.makeN32(width, height, org.jetbrains.skia.ColorAlphaType.UNPREMUL))
        skia.installPixels(bytes)
        real = androidx.compose.ui.graphics.painter.BitmapPainter(skia.asComposeImageBitmap())
    }

    override val intrinsicSize: Size get() = real.intrinsicSize

    override fun DrawScope.onDraw() {
        with(real) { draw(size) }
    }
}
