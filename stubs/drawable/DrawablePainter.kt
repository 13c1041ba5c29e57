// Stand-in for accompanist's DrawablePainter (renamed drawable.DrawablePainter): paints an Android drawable, drawn into an
// Android bitmap of the painted size and copied into Skia.
package drawable

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import app.media.compat.toComposeImageBitmap
import painter.PainterSource

class DrawablePainter(@JvmField val drawable: Drawable) : PainterSource() {
    override val intrinsicSize: Size
        get() = if (drawable.intrinsicWidth > 0 && drawable.intrinsicHeight > 0) {
            Size(drawable.intrinsicWidth.toFloat(), drawable.intrinsicHeight.toFloat())
        } else {
            Size.Unspecified
        }

    override fun DrawScope.onDraw() {
        val width = size.width.toInt().coerceAtLeast(1)
        val height = size.height.toInt().coerceAtLeast(1)
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        drawable.setBounds(0, 0, width, height)
        drawable.draw(android.graphics.Canvas(bitmap))
        drawImage(bitmap.toComposeImageBitmap(), IntOffset.Zero, IntSize(width, height))
    }
}
