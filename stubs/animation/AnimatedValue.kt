// Stand-in for androidx.compose.animation.core.Animatable<Offset, AnimationVector2D> (spelled animation.AnimatedValue):
// the real animatable started at the initial offset; state = its value as a state.
package animation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.ui.geometry.Offset
import geometry.PackedOffset

class AnimatedValue(initial: PackedOffset, converter: TwoWayConverter<Offset, AnimationVector2D>, threshold: PackedOffset, mask: Int) {
    @JvmField
    val real: Animatable<Offset, AnimationVector2D> = Animatable(initial.offset, converter, if (mask and 4 == 0) threshold.offset else null)

    /** The animated offset as a state. */
    val state: androidx.compose.runtime.State<Offset> get() = real.asState()

    suspend fun animateTo(target: PackedOffset) {
        real.animateTo(target.offset)
    }

    /**
     * animateValueAsState's step: animates to [target] (a PackedOffset or Offset) with the spec [spec] holds (an
     * AnimationSpec; else the default spring) unless it is the target already, then hands the value reached to the
     * finished listener [listener] holds, if any.
     */
    suspend fun animateTo(target: Any?, spec: androidx.compose.runtime.State<*>, listener: androidx.compose.runtime.State<*>) {
        val to = (target as? PackedOffset)?.offset ?: target as Offset
        if (to == real.targetValue) return
        @Suppress("UNCHECKED_CAST")
        val animationSpec = spec.value as? androidx.compose.animation.core.AnimationSpec<Offset>
        if (animationSpec != null) real.animateTo(to, animationSpec) else real.animateTo(to)
        @Suppress("UNCHECKED_CAST")
        (listener.value as? (Any?) -> Any?)?.invoke(PackedOffset.of(real.value))
    }
}
