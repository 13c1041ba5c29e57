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
}
