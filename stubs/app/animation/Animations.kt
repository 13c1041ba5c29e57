// Stand-in for androidx.compose.animation.core's AnimationSpec, SpringSpec and animate (spelled app.animation.AnimSpec,
// SpringAnimSpec and AnimationRunner.animate).
package app.animation

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.spring
import app.unit.PackedOffset

typealias AnimSpec = AnimationSpec<PackedOffset>
typealias SpringAnimSpec = SpringSpec<PackedOffset>

object AnimationRunner {
    suspend fun animate(
        initialValue: Float,
        targetValue: Float,
        initialVelocity: Float = 0f,
        animationSpec: AnimationSpec<Float> = spring(),
        block: (value: Float, velocity: Float) -> Unit,
    ) = androidx.compose.animation.core.animate(initialValue, targetValue, initialVelocity, animationSpec, block)
}
