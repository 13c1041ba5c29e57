// Stand-in for androidx.compose.ui.layout.SubcomposeMeasureScope (renamed measure.MeasuringScope): wraps the real scope.
package measure

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.SubcomposeMeasureScope

class MeasuringScope(@JvmField val real: SubcomposeMeasureScope) {
    /** subcompose(slotId, content): the measurables of the slot, as MeasureContext. */
    fun composeSlot(content: Any?, slotId: Any?): List<MeasureContext> =
        real.subcompose(slotId) { if (content != null) bridge.Runtime.content(content).invoke(currentComposer, 0) }.map { MeasureContext(it) }

    /** Int.toDp(), in dp. */
    fun toDp(px: Int): Float = with(real) { px.toDp().value }

    /** layout(width, height, alignmentLines) { placement(this) }; the placement gets the scope as measure.PlacementScope. */
    @Suppress("UNCHECKED_CAST")
    fun layout(width: Int, height: Int, alignmentLines: Map<*, *>, placement: Function1<Any?, *>): MeasureResult =
        real.layout(width, height, alignmentLines as Map<AlignmentLine, Int>) { placement.invoke(PlacementScope(this)) }

    companion object {
        @JvmStatic fun of(scope: Any?): MeasuringScope? = when (scope) {
            null -> null
            is MeasuringScope -> scope
            else -> MeasuringScope(scope as SubcomposeMeasureScope)
        }
    }
}
