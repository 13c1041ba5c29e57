// Stand-in for androidx.compose.ui.layout.LayoutModifier and its measure types as app.image.ConstrainedLayout spells them
// (app.layout.LayoutModifier, MeasureScope, MeasureContext = Measurable, MeasureResult): measure(scope, measurable,
// constraints) takes the constraints packed; the real measure hands on to it, and foldIn to fold.
package app.layout

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.unit.Constraints
import uibridge.Units

interface LayoutModifier : androidx.compose.ui.layout.LayoutModifier {
    fun measure(scope: MeasureScope, measurable: MeasureContext, constraints: Long): MeasureResult

    fun <R> fold(initial: R, operation: (R, androidx.compose.ui.Modifier.Element) -> R): R

    override fun <R> foldIn(initial: R, operation: (R, androidx.compose.ui.Modifier.Element) -> R): R = fold(initial, operation)

    override fun androidx.compose.ui.layout.MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult =
        measure(MeasureScope(this), MeasureContext(measurable), Units.constraints(constraints))
}

/** The real MeasureScope: layout(width, height, alignmentLines) { place }. */
class MeasureScope(@JvmField val real: androidx.compose.ui.layout.MeasureScope) {
    fun layout(
        width: Int, height: Int, alignmentLines: Map<AlignmentLine, Int>,
        placementBlock: androidx.compose.ui.layout.Placeable.PlacementScope.() -> Unit,
    ): MeasureResult = real.layout(width, height, alignmentLines, placementBlock)
}

/** The real Measurable: measure(constraints), the constraints packed. */
class MeasureContext(@JvmField val real: Measurable) {
    fun measure(constraints: Long): androidx.compose.ui.layout.Placeable = real.measure(
        Constraints(Units.minWidth(constraints), Units.maxWidth(constraints), Units.minHeight(constraints), Units.maxHeight(constraints)),
    )
}

typealias MeasureResult = androidx.compose.ui.layout.MeasureResult
