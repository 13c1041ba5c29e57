// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutMeasuredItemProvider (renamed a6.e_2): f = getAndMeasure
// (index, lane, span, constraints), i = LazyLayoutMeasureScope.measure(index, constraints) on the scope given.
package a6

import androidx.compose.ui.unit.Constraints
import uibridge.Units

abstract class e_2(@JvmField val kind: Int) {
    abstract fun f(index: Int, lane: Int, span: Int, constraints: Long): app.draft.t0_2

    /** Composes item [index] of the scope's item provider under its key and measures it: the placeables. */
    fun i(scope: app.draft.s0_2, index: Int, constraints: Long): List<androidx.compose.ui.layout.Placeable> {
        val items = scope.itemContentFactory.b.b() as app.draft.n0_2
        val key = items.b(index)
        val c = Constraints(Units.minWidth(constraints), Units.maxWidth(constraints), Units.minHeight(constraints),
            Units.maxHeight(constraints))
        return scope.subcomposeMeasureScope.subcompose(key) { items.e(index, key, bridge.Bridge.adapter(androidx.compose.runtime.currentComposer), 0) }
            .map { it.measure(c) }
    }
}
