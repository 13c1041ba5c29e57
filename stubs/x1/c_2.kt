// Stand-in for androidx.compose.ui.draw.CacheDrawScope (renamed x1.c_2): the real scope; i = its cache params (d() =
// the packed size), a(block) = onDrawWithContent(block), the block getting the real ContentDrawScope. handleImage is
// the text cursor handle's image (compose-foundation's createHandleImage): a circle of the radius with its top-left
// quarter square, in black (the handle's colour comes from the colour filter it is drawn with).
package x1

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import kotlin.math.ceil

class c_2(@JvmField val real: CacheDrawScope) {
    @JvmField val i = Params()

    /** onDrawWithContent */
    fun a(block: Function1<ContentDrawScope, Any?>): DrawResult = real.onDrawWithContent { block(this) }

    /** BuildDrawCacheParams: d() = size (packed: width bits high, height bits low). */
    inner class Params {
        fun d(): Long = (real.size.width.toRawBits().toLong() shl 32) or (real.size.height.toRawBits().toLong() and 0xffffffffL)
    }

    /** An ImageBitmap as the decompiled code's a2.g_2; real is what drawImage is given. */
    class Image(@JvmField val real: ImageBitmap) : a2.g_2, ImageBitmap by real

    companion object {
        @JvmStatic
        fun handleImage(scope: c_2, radius: Float): a2.g_2 {
            val edge = ceil(radius).toInt() * 2
            val image = ImageBitmap(edge, edge)
            CanvasDrawScope().draw(scope.real, scope.real.layoutDirection, Canvas(image), Size(edge.toFloat(), edge.toFloat())) {
                drawRect(Color.Black, Offset.Zero, Size(radius, radius))
                drawCircle(Color.Black, radius, Offset(radius, radius))
            }
            return Image(image)
        }
    }
}
