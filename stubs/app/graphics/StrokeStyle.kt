// Stand-in for androidx.compose.ui.graphics.Brush as a border draws its path with it (spelling app.graphics.StrokeStyle):
// carries the real brush.
package app.graphics

import androidx.compose.ui.graphics.Brush

class StrokeStyle(@JvmField val real: Brush) {
    override fun equals(other: Any?): Boolean = other is StrokeStyle && other.real == real
    override fun hashCode(): Int = real.hashCode()
}
