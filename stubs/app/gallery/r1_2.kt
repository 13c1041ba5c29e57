// Stand-in for an R8-merged lambda class (renamed app.gallery.r1_2); kind 22 = detectDragGestures' onDragEnd adapter
// { _ -> onDragEnd() }.
package app.gallery

import androidx.compose.ui.input.pointer.PointerInputChange

class r1_2(private val kind: Int, private val capture: Any?) : (PointerInputChange) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(change: PointerInputChange) {
        check(kind == 22) { "r1_2 kind $kind" }
        (capture as () -> Unit)()
    }
}
