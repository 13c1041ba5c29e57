// Stand-in for androidx.compose.ui.layout.LayoutModifierKt (spelled measure.LayoutModifiers): Modifier.layout { }, the
// block called with (layout.MeasuringScope, layout.MeasureContext, units.SizeConstraints).
package measure

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.layout
import uibridge.Mod
import uibridge.Units

object LayoutModifiers {
    @JvmStatic fun layout(m: Modifier, block: Function3<Any?, Any?, Any?, Any?>): Mod =
        Mod.of(Mod.real(m).layout { measurable, constraints ->
            block.invoke(layout.MeasuringScope(this), layout.MeasureContext(measurable),
                units.SizeConstraints(Units.constraints(constraints))) as MeasureResult
        })
}
