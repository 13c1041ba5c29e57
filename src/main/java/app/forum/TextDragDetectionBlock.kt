package app.forum

import androidx.compose.ui.input.pointer.PointerInputScope
import app.sync.DragObserver
import app.sync.SyncClient
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutineScope block of the text drag detection (detectDownAndDragGesturesWithObserver) as FlowStartJob kind 0
 * names it: R8 merged it into [CoroutineTask] (kind 5), which starts the pre-drag (down/up) and the drag detection side by side.
 */
@Suppress("UNCHECKED_CAST")
fun textDragDetectionBlock(launcher: PointerInputScope, observer: DragObserver, completion: Continuation<*>?): suspend CoroutineScope.() -> Any? =
    CoroutineTask(SyncClient.of(launcher), observer, completion as Continuation<Any?>?) as suspend CoroutineScope.() -> Any?
