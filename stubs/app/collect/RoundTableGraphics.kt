// Stand-in for DrawScope.drawRect with its defaults (spelled app.collect.RoundTableGraphics.drawPointDefaults(scope,
// color, topLeft, size, alpha, mask); the mask still indexes drawRect's parameters: 2 topLeft, 4 size, 8 alpha).
package app.collect

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

object RoundTableGraphics {
    @JvmStatic fun drawPointDefaults(scope: DrawScope, color: Long, topLeft: Long, size: Long, alpha: Float, mask: Int) {
        val origin = if (mask and 2 != 0) Offset.Zero else Offset(Float.fromBits((topLeft ushr 32).toInt()), Float.fromBits(topLeft.toInt()))
        val area = if (mask and 4 != 0) scope.size.let { Size(it.width - origin.x, it.height - origin.y) }
            else Size(Float.fromBits((size ushr 32).toInt()), Float.fromBits(size.toInt()))
        scope.drawRect(Color(color.toULong()), origin, area, if (mask and 8 != 0) 1f else alpha)
    }
}
