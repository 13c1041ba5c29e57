// Stand-in for compose foundation's measureWithTextRangeMeasureConstraints (spelled app.sync.BoxMeasurePolicy):
// measures each link box at the size its range measure policy gives and pairs it with its offset provider. Also, merged
// here by R8, the image save area's status line (render: ImageSaveContent case 2 restarts it).
package app.sync

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.unit.Constraints
import androidx.compose.runtime.collectAsState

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

    /** The status line of [status] (a StateFlow of the text): the first commit's ImageSaveContent text row, its save icon while [enabled]. */
    @JvmStatic
    fun render(status: kotlinx.coroutines.flow.StateFlow<*>, enabled: Boolean, composer: androidx.compose.runtime.Composer,
               @Suppress("UNUSED_PARAMETER") changed: Int) {
        val body: @androidx.compose.runtime.Composable () -> Unit = {
            val text = status.collectAsState().value
            if (text != null) {
                @Suppress("UNCHECKED_CAST")
                (bridge.JavaComposable.of(ui.imagesave.ImageSaveContent(4, text.toString(), enabled)) as Function2<androidx.compose.runtime.Composer, Int, Any?>)
                    .invoke(androidx.compose.runtime.currentComposer, 0)
            }
        }
        // The caller's flags describe its own arguments, not the lambda's: 0 lets the body run.
        @Suppress("UNCHECKED_CAST")
        (body as Function2<androidx.compose.runtime.Composer, Int, Any?>).invoke(composer, 0)
    }
}
