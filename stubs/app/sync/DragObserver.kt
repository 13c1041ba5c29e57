// Stand-in for androidx.compose.foundation.text.TextDragObserver (spelled app.sync.DragObserver; app.store.SyncStore is the same type):
// what a text drag reports (down, up, drag start/delta/stop/cancel).
package app.sync

import androidx.compose.ui.geometry.Offset
import app.store.SyncStore

interface DragObserver : SyncStore {
    fun onDown()

    fun onUp()

    fun onStart(startPoint: Offset)

    fun onDrag(delta: Offset)

    fun onStop()

    fun onCancel()
}
