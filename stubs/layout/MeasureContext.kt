// Stand-in for androidx.compose.ui.layout.Measurable (spelled layout.MeasureContext): wraps the real measurable.
package layout

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.unit.Constraints
import uibridge.Units

class MeasureContext(@JvmField val real: Measurable) {
    /** measure(constraints), the constraints packed */
    fun measure(constraints: Long): MeasuredItem = MeasuredItem(real.measure(Constraints(
        minWidth = Units.minWidth(constraints), maxWidth = Units.maxWidth(constraints),
        minHeight = Units.minHeight(constraints), maxHeight = Units.maxHeight(constraints))))
}
