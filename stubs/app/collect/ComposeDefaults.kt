// Stand-in for the $default forms of LazyListScope.item and DrawScope.drawPath(path, brush) (R8-merged, spelled
// app.collect.ComposeDefaults); the masks still index the original parameters.
package app.collect

import androidx.compose.ui.graphics.drawscope.DrawScope as RealDrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill

object ComposeDefaults {
    /** item(key, contentType, content): bit 0 = key left out, bit 1 = contentType left out; content is the Java
     *  Function3 (LazyItemScope, Composer, Int). */
    @JvmStatic
    fun item(scope: b0.LazyListScope, key: Any?, content: Any?, mask: Int) {
        scope.item(if (mask and 1 != 0) null else key, null) { z0.invokeContent(content, this) }
    }

    /** drawPath(path, brush, alpha, style, colorFilter, blendMode): bits 2..5 = alpha, style, colorFilter and blend
     *  mode left out (then 1f, Fill, none, SrcOver). */
    @JvmStatic
    fun drawPath(scope: app.drawing.DrawScope, path: app.graphics.GraphicsPath, brush: app.graphics.StrokeStyle, alpha: Float, style: Any?, mask: Int) {
        val real: RealDrawScope = scope.real
        real.drawPath(
            path.real,
            brush.real,
            alpha = if (mask and 4 != 0) 1f else alpha,
            style = if (mask and 8 != 0) Fill else (style as? DrawStyle ?: Fill),
        )
    }
}
