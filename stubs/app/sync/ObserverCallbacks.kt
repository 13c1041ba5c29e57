// Stand-ins for the drag callbacks of foundation's detectDragGesturesWithObserver (spelled app.sync.ObserverCallback and
// app.sync.ObserverAction): onDragStart = observer.onStart, onDragEnd = onStop (kind 0), onDragCancel = onCancel (kind 1).
package app.sync

import androidx.compose.ui.geometry.Offset

class ObserverCallback(private val observer: DragObserver, private val kind: Int) : (Offset) -> Unit {
    override fun invoke(position: Offset) {
        check(kind == 0) { "ObserverCallback kind $kind" }
        observer.onStart(position)
    }
}

class ObserverAction(private val observer: DragObserver, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> observer.onStop()
            else -> observer.onCancel()
        }
    }
}
