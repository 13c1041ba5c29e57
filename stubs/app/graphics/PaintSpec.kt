// Stand-in for androidx.compose.ui.graphics.Paint (spelling app.graphics.PaintSpec): carries the real one.
package app.graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint

class PaintSpec(@JvmField val real: Paint) {
    constructor() : this(Paint())

    /** paint.color = color (packed) */
    fun setColor(color: Long) {
        real.color = Color(color.toULong())
    }
}
