// Compose foundation's settle lambda of the lazy layout's scroll delta between passes (spelled scroll.SettleBlock;
// its owner is the app's ComponentHolder kind 7): animates the held delta back to 0.
package scroll

import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.spring
import anim.AnimState
import app.collect.ComponentHolder
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class SettleBlock(
    private val owner: ComponentHolder,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (owner.secondary as AnimState).animateTo(
            0f,
            spring(stiffness = Spring.StiffnessMediumLow, visibilityThreshold = 0.5f),
            true,
        )
    }
}
