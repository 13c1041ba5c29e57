// Stand-in for androidx.compose.ui.semantics.ProgressBarRangeInfo (renamed b3.j_2).
package b3

import androidx.compose.ui.semantics.ProgressBarRangeInfo
import kotlin.ranges.ClosedFloatingPointRange

/** ProgressBarRangeInfo(current, range) */
open class j_2(current: Float, range: Any?) : bridge.Wrapper {
    @JvmField val real: ProgressBarRangeInfo = ProgressBarRangeInfo(current, toRange(bridge.Bridge.unwrap(range)))

    override fun unwrap(): Any = real

    private companion object {
        @Suppress("UNCHECKED_CAST")
        fun toRange(r: Any?): ClosedFloatingPointRange<Float> =
            if (r is ClosedFloatingPointRange<*>) r as ClosedFloatingPointRange<Float> else 0f..1f
    }
}
