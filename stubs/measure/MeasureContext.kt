// Stand-in for androidx.compose.ui.layout.Measurable (renamed measure.MeasureContext): wraps the real measurable.
package measure

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.unit.Constraints
import uibridge.Units

class MeasureContext(@JvmField val real: Measurable) {
    /** maxIntrinsicHeight(width) */
    fun heightFor(width: Int): Int = real.maxIntrinsicHeight(width)

    /** maxIntrinsicWidth(height) */
    fun widthFor(height: Int): Int = real.maxIntrinsicWidth(height)

    /** measure(constraints), the constraints packed */
    fun measure(constraints: Long): Placeable = Placeable(real.measure(Constraints(
        minWidth = Units.minWidth(constraints), maxWidth = Units.maxWidth(constraints),
        minHeight = Units.minHeight(constraints), maxHeight = Units.maxHeight(constraints))))
}
