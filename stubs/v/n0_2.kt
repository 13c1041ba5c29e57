// Stand-in for foundation's DraggableKt (renamed v.n0_2): a = NoOpOnDragStopped.
package v

import kotlinx.coroutines.CoroutineScope

object n0_2 {
    @JvmField
    val a: suspend (CoroutineScope, Float) -> Unit = { _, _ -> }
}
