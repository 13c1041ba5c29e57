package app.draft

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import app.animation.AnimSpec
import app.unit.PackedOffset

/** An item's placement offset as it animates; isRunning is asked as a function, as the item animation does. */
class OffsetAnimator(initial: PackedOffset) {
    private val animatable = Animatable(initial, PackedOffset.VectorConverter)

    val value: PackedOffset get() = animatable.value

    fun isRunning(): Boolean = animatable.isRunning

    suspend fun snapTo(target: PackedOffset) = animatable.snapTo(target)

    suspend fun animateTo(target: PackedOffset, spec: AnimSpec, block: ((OffsetAnimator) -> Unit)? = null) {
        animatable.animateTo(target, spec) { block?.invoke(this@OffsetAnimator) }
    }
}

/**
 * The placement animation of one list item: when the item moves, it is drawn at [placementDelta] from its new
 * position and animated back to zero. [onInvalidate] asks for a redraw after each change.
 */
class ItemAnimation(private val onInvalidate: () -> Unit = {}) {
    val offsetAnimation = OffsetAnimator(PackedOffset(0L))

    /** Where the item is drawn relative to its final position (a packed offset). */
    @Volatile
    var placementDelta: Long = 0L

    var animationInProgress: Boolean = false
        private set

    /** Whether the item is animating out of the list. */
    var isAnimatingAway: Boolean = false

    fun setAnimating(animating: Boolean) {
        animationInProgress = animating
    }

    fun onChanged() {
        onInvalidate()
    }
}

object ItemAnimationSpecs {
    /** Used when a placement animation is interrupted by a new one whose spec is not a spring. */
    @JvmField
    val fallbackSpec: AnimSpec = spring(Spring.DampingRatioNoBouncy, Spring.StiffnessMediumLow, PackedOffset(PackedOffset.of(1, 1)))
}

/** Each frame of a placement animation: the drawn delta is the animated value minus [target]. */
class ItemAnimationUpdate(
    @JvmField val kind: Int,
    @JvmField val target: Long,
    @JvmField val owner: ItemAnimation,
) : (OffsetAnimator) -> Unit {
    override fun invoke(animator: OffsetAnimator) {
        owner.placementDelta = PackedOffset.subtract(animator.value.packed, target)
        owner.onChanged()
    }
}
