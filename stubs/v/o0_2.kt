// Stand-in for foundation's DraggableNode (renamed v.o0_2): S = its orientation, V = its onDragStopped callback invoked
// in the node's scope with the velocity along the orientation (v.n0_2.a, doing nothing, unless one is given).
package v

import kotlinx.coroutines.CoroutineScope

open class o0_2(
    @JvmField var S: l1_2,
    @JvmField var onDragStopped: suspend (CoroutineScope, Float) -> Unit = n0_2.a,
) {
    suspend fun V(scope: CoroutineScope, velocity: Float) = onDragStopped(scope, velocity)
}
