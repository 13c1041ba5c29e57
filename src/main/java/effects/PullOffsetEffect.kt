package effects

import animation.AnimatableValue
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import app.home.HomeUiState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The home feed's pull-offset effect, keyed on isRefreshing: when a refresh starts the indicator's
 * settled offset takes over from the finger (at least the 56 dp threshold) and stays there; when it
 * ends, the offset eases back to 0.
 */
class PullOffsetEffect(
    @JvmField val uiState: HomeUiState,
    @JvmField val settledOffset: AnimatableValue,
    @JvmField val pullOffset: Float,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : functions.Action2 {
    private val body: suspend CoroutineScope.() -> Unit = {
        @Suppress("UNCHECKED_CAST")
        val offset = settledOffset.real as Animatable<Float, AnimationVector1D>
        if (uiState.isRefreshing) {
            offset.snapTo(maxOf(pullOffset, offset.value))
            offset.animateTo(maxOf(pullOffset, THRESHOLD))
        } else {
            offset.animateTo(0f)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = (body as (Any?, Any?) -> Any?).invoke(p1, p2)

    private companion object {
        const val THRESHOLD = 56f
    }
}
