// Stand-ins for coil-compose pieces AsyncImageKt names in its own package: ImageTransforms.defaultTransform (the painter state
// as it is) and FetchPageContinuation (Image.asPainter for an image that is neither bitmap nor drawable: coil's ImagePainter).
package app.image

import androidx.compose.ui.graphics.drawscope.DrawScope
import coil3.compose.asPainter
import painter.PainterSource

object ImageTransforms {
    @JvmField
    val defaultTransform: functions.ValueCallback = object : functions.ValueCallback {
        override fun accept(p1: Any?): Any? = p1
    }
}

class FetchPageContinuation(image: coil3.Image) : PainterSource() {
    private val real = image.asPainter(coil3.PlatformContext.INSTANCE)

    override val intrinsicSize get() = real.intrinsicSize

    override fun DrawScope.onDraw() {
        with(real) { draw(size) }
    }
}
