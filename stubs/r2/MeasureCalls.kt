// The calls of the real layout API that the renamed MeasurePolicy / SubcomposeMeasureScope spellings (r2.r0_2.f,
// r2.q1_2.C, J, j0, h) hand on to; Java cannot name their mangled (value-class) forms.
package r2

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

object MeasureCalls {
    /** policy.measure(measurables, constraints) in [scope], the constraints packed as Constraints packs them. */
    @JvmStatic
    fun measure(policy: MeasurePolicy, scope: MeasureScope, measurables: List<*>, constraints: Long): MeasureResult =
        with(policy) { scope.measure(measurables.map { it as Measurable }, Constraints(constraints)) }

    /** scope.subcompose(slotId, content): the measurables of the slot drawn by the decompiled composable [content]. */
    @JvmStatic
    fun subcompose(scope: SubcomposeMeasureScope, slotId: Any?, content: Any?): List<Measurable> =
        scope.subcompose(slotId) { if (content != null) bridge.Runtime.content(content).invoke(currentComposer, 0) }

    /** dp.roundToPx() in [density] */
    @JvmStatic
    fun roundToPx(density: Density, dp: Float): Int = with(density) { dp.dp.roundToPx() }

    /** px.toDp() in [density], in dp */
    @JvmStatic
    fun toDp(density: Density, px: Int): Float = with(density) { px.toDp().value }

    /** scope.layout(width, height, alignmentLines) { placementBlock(this) } */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun layout(scope: MeasureScope, width: Int, height: Int, alignmentLines: Map<*, *>, placementBlock: Any?): MeasureResult =
        scope.layout(width, height, alignmentLines as Map<AlignmentLine, Int>) {
            (placementBlock as Function1<Placeable.PlacementScope, Any?>).invoke(this)
        }
}

/** A real SubcomposeMeasureScope under the spelling r2.q1_2; a slot's measurables come as r2.q0_2. */
class SubcomposeScope(private val real: SubcomposeMeasureScope) : q1_2, SubcomposeMeasureScope by real {
    /** The slot's content is handed to the runtime as it is, so a slot whose content is the same object is not composed again. */
    @Suppress("UNCHECKED_CAST")
    override fun C(content: Any?, slotId: Any?): List<*> =
        real.subcompose(s9.y_2.real(slotId), content as @androidx.compose.runtime.Composable () -> Unit).map { SlotMeasurable(it) }
}

/** A real Measurable under the spelling r2.q0_2. */
class SlotMeasurable(private val real: Measurable) : q0_2, Measurable by real {
    override fun e(constraints: Long): g1_2 = g1_2(real.measure(Constraints(
        minWidth = uibridge.Units.minWidth(constraints), maxWidth = uibridge.Units.maxWidth(constraints),
        minHeight = uibridge.Units.minHeight(constraints), maxHeight = uibridge.Units.maxHeight(constraints))))
}
