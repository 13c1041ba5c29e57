// Stand-in for LazyListState.requestScrollToItem's `launch { stopScroll() }` block (spelled app.lists.StopScrollJob).
package app.lists

import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.stopScroll
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class StopScrollJob(private val state: ListState, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (state.scrollable as ScrollableState).stopScroll()
    }
}
