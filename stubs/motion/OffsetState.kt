// Stand-in for androidx.compose.animation.core.Animatable<Float, AnimationVector1D> (renamed motion.OffsetState): carries the real Animatable.
package motion

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

class OffsetState(@JvmField val real: Animatable<Float, AnimationVector1D>) {
    constructor(initial: Float) : this(Animatable(initial))

    /** The current offset. */
    fun getValue(): Float = real.value

    /** snapTo(offset) */
    suspend fun snapTo(offset: Float) = real.snapTo(offset)
}
