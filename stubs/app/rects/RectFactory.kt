// Stand-in for androidx.compose.ui.geometry.RectKt (spelling app.rects.RectFactory): Rect(offset, size) on packed values.
package app.rects

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size

object RectFactory {
    @JvmStatic fun fromOffsetAndSize(offset: Long, size: Long): app.geometry.Bounds {
        val o = Offset(Float.fromBits((offset ushr 32).toInt()), Float.fromBits(offset.toInt()))
        val s = Size(Float.fromBits((size ushr 32).toInt()), Float.fromBits(size.toInt()))
        return app.geometry.Bounds(Rect(o, s))
    }
}
