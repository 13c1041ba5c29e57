package app.forum

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/** Signals the thread lists to reload: a dispatch waits [before], signals, then holds the next for [after] ms. */
class UpdateDispatcher {
    private val signals = MutableSharedFlow<Long>(extraBufferCapacity = 1)
    val updates: SharedFlow<Long> = signals.asSharedFlow()

    suspend fun dispatch(before: Long, after: Long) {
        if (before > 0L) delay(before)
        signals.emit(System.currentTimeMillis())
        if (after > 0L) delay(after)
    }
}
