// Stand-in for an R8-merged lambda class (renamed app.threads.n_2); kind 12 = detectDragGesturesWithObserver's
// onDrag = { _, delta -> observer.onDrag(delta) }.
package app.threads

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import app.sync.DragObserver

class n_2(private val kind: Int, private val capture: Any?) : (PointerInputChange, Offset) -> Unit {
    override fun invoke(change: PointerInputChange, delta: Offset) {
        check(kind == 12) { "n_2 kind $kind" }
        (capture as DragObserver).onDrag(delta)
    }
}
