// Stand-in for androidx.compose.ui.layout.MeasureScope (spelled layout.MeasuringScope, a Modifier.layout block's
// receiver): wraps the real scope.
package layout

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Dp

class MeasuringScope(@JvmField val real: MeasureScope) {
    /** Dp.roundToPx() of a dp value. */
    fun toPx(dp: Float): Int = with(real) { Dp(dp).roundToPx() }

    /** layout(width, height, alignmentLines) { placement(this) }; the placement gets the scope as measure.PlacementScope. */
    @Suppress("UNCHECKED_CAST")
    fun layout(width: Int, height: Int, alignmentLines: Map<*, *>, placement: Function1<Any?, *>): MeasureResult =
        real.layout(width, height, alignmentLines as Map<AlignmentLine, Int>) { placement.invoke(measure.PlacementScope(this)) }
}
