// Stand-in for foundation's magnifier follow effect (spelled follow.AnimateToTarget; a LaunchedEffect body, (scope,
// continuation)): animates the animatable to every new target offset the derived state gives.
package follow

import androidx.compose.runtime.snapshotFlow
import kotlin.coroutines.Continuation

class AnimateToTarget(
    @JvmField val target: androidx.compose.runtime.State<Any?>,
    @JvmField val animatable: animation.AnimatedValue,
    @JvmField val unused: Any?,
    @JvmField val kind: Int,
) : functions.Action2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = {
            snapshotFlow { target.value as geometry.PackedOffset }.collect { animatable.animateTo(it) }
        }
        return (body as Function1<Continuation<Unit>, Any?>).invoke(continuation as Continuation<Unit>)
    }
}
