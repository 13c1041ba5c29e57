// Stand-in for androidx.compose.animation.core's float animation state (spellings anim.*): AnimState and AnimVector
// are the real AnimationState<Float, AnimationVector1D> and AnimationVector1D; Anims the float converter and copy.
package anim

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.copy

typealias AnimState = AnimationState<Float, AnimationVector1D>
typealias AnimVector = AnimationVector1D

object Anims {
    @JvmField val FLOAT_CONVERTER = Float.VectorConverter

    /** state.copy(value = value): the same run (velocity, times, running) at another value. */
    @JvmStatic fun copy(state: AnimState, value: Float): AnimState = state.copy(value = value)
}
