// Stand-in for an R8-merged lambda class (renamed app.semaphore.b_2); kind 16 = detectDragGestures' onDragStart adapter
// { _, slopTriggerChange, _ -> onDragStart(slopTriggerChange.position) }.
package app.semaphore

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange

class b_2(private val kind: Int, private val capture: Any?) : (PointerInputChange, PointerInputChange, Offset) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(down: PointerInputChange, slopTriggerChange: PointerInputChange, overSlop: Offset) {
        check(kind == 16) { "b_2 kind $kind" }
        (capture as (Offset) -> Unit)(slopTriggerChange.position)
    }
}
