// Stand-in for androidx.compose.ui.graphics.Brush (spelling app.graphics.BrushSpec): carries the real one.
package app.graphics

import androidx.compose.ui.graphics.Brush

class BrushSpec(@JvmField val real: Brush) {
    override fun equals(other: Any?): Boolean = other is BrushSpec && other.real == real
    override fun hashCode(): Int = real.hashCode()
}
