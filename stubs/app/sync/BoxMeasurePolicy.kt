// Stand-in for compose foundation's measureWithTextRangeMeasureConstraints (spelled app.sync.BoxMeasurePolicy):
// measures each link box at the size its range measure policy gives and pairs it with its offset provider.
package app.sync

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.unit.Constraints

object BoxMeasurePolicy {
    /** The measure policy of one text range (a child's parent data): its box size and where to place it. */
    interface RangeMeasure {
        /** width, height and the offset provider (a VoidAction giving an app.units.IntOffsetValue) of the box. */
        fun measureRange(): RangeResult
    }

    class RangeResult(@JvmField val width: Int, @JvmField val height: Int, @JvmField val place: app.callbacks.VoidAction?)

    /** null when [shouldMeasure] says no; else (placeable, offset provider) pairs of the children with a range policy. */
    @JvmStatic
    fun measureWithOffsets(measurables: List<*>, shouldMeasure: app.callbacks.VoidAction): java.util.ArrayList<Any>? {
        if (shouldMeasure.invoke() != true) return null
        val out = java.util.ArrayList<Any>()
        for (m in measurables) {
            val measurable = (m as? bridge.Wrapper)?.unwrap() ?: m
            if (measurable !is Measurable) continue
            val policy = measurable.parentData as? RangeMeasure ?: continue
            val result = policy.measureRange()
            val placeable = measurable.measure(Constraints.fixed(result.width, result.height))
            out.add(app.kotlin.IntPair(app.layout.Placeable(placeable), result.place))
        }
        return out
    }
}
