// Stand-in for compose-ui's window recomposer block (renamed u2.a2_2) as the animator duration scale's collector
// (app.forum.StateCollector kind 7) reads it: k = the MotionDurationScale the recomposer's context carries, whose
// h(factor) sets the scale (MotionDurationScaleImpl.scaleFactor).
package u2

import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.ui.MotionDurationScale

class a2_2(@JvmField val k: DurationScale)

/** A MotionDurationScale whose factor is a snapshot state (1 until set). */
class DurationScale : MotionDurationScale {
    private val factor = mutableFloatStateOf(1f)

    override val scaleFactor: Float get() = factor.floatValue

    fun h(value: Float) {
        factor.floatValue = value
    }
}
