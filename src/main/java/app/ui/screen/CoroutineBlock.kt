package app.ui.screen

import app.animation.AnimatableValue
import kotlinx.coroutines.CoroutineScope

/**
 * A screen coroutine over one captured value (R8 merged several; [kind] picks the body). Kind 20: the sheet's predictive
 * back progress ([target], an Animatable of floats) animates back to 0 as the sheet settles at its partial height.
 */
class CoroutineBlock(
    private val target: Any?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            20 -> {
                @Suppress("UNCHECKED_CAST")
                val progress = (target as AnimatableValue).real as androidx.compose.animation.core.Animatable<Float, *>
                progress.animateTo(0f)
            }
            else -> throw IllegalStateException("CoroutineBlock kind $kind")
        }
    }
}
