// Stand-in for compose foundation's measureWithTextRangeMeasureConstraints (spelled app.sync.BoxMeasurePolicy):
// measures each link box at the size its range measure policy gives and pairs it with its offset provider.
package app.sync

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.unit.Constraints

object BoxMeasurePolicy {
    /** The measure policy of one text range (the measurePolicy of a child's LinkClipElement parent data). */
    interface RangeMeasure {
        /** The box: {width, height, top-left as a packed IntOffset}. */
        fun measure(): LongArray
    }

    /** null when [shouldMeasure] says no; else (placeable, offset provider giving an app.units.IntOffsetValue) pairs of
     *  the children whose parent data carries a range measure policy. */
    @JvmStatic
    fun measureWithOffsets(measurables: List<*>, shouldMeasure: app.callbacks.VoidAction): java.util.ArrayList<Any>? {
        if (shouldMeasure.invoke() != true) return null
        val out = java.util.ArrayList<Any>()
        for (m in measurables) {
            val measurable = (m as? bridge.Wrapper)?.unwrap() ?: m
            if (measurable !is Measurable) continue
            val policy = ((measurable.parentData as? LinkClipElement)?.measurePolicy ?: measurable.parentData) as? RangeMeasure ?: continue
            val box = policy.measure()
            val placeable = measurable.measure(Constraints.fixed(box[0].toInt(), box[1].toInt()))
            val offset = box[2]
            out.add(app.kotlin.IntPair(app.layout.Placeable(placeable), object : app.callbacks.VoidAction {
                override fun run(): Any = app.units.IntOffsetValue(offset)
            }))
        }
        return out
    }
}
