package app.backhandler

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.forum2.ForumSettings
import app.forum2.ThreadSummary
import app.home.HomeCallbacks
import app.home.HomeItemContent
import app.home.HomeScreenKt
import app.home.HomeUiState

/**
 * A lazy list's body (R8-merged lambda; only kind 6 is built): kind 6 is the home feed's list, one card
 * per thread (keyed by thread id) and the load-more footer below them.
 */
class BackHandlerSequence(
    @JvmField val captured0: Any?,
    @JvmField val captured1: Any?,
    @JvmField val captured2: Any?,
    @JvmField val captured3: Any?,
    @JvmField val captured4: Any?,
    @JvmField val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(receiver: Any?): Any? {
        val scope = z0.realOf(receiver, LazyListScope::class.java) as LazyListScope
        val state = captured0 as HomeUiState
        val callbacks = captured1 as HomeCallbacks
        val mediaMode = captured2 as ForumSettings
        val onLoadMore = captured3 as () -> Any?
        val onRetry = captured4 as () -> Any?
        @Suppress("UNCHECKED_CAST")
        val threads = state.threads as List<ThreadSummary>
        scope.items(threads, key = { it.id }) { thread ->
            HomeScreenKt.postCard(
                thread, callbacks, false, false, mediaMode,
                uibridge.Mod.of(Modifier.fillMaxWidth().padding(horizontal = 12.dp)), bridge.Bridge.adapter(currentComposer), 0,
            )
        }
        scope.item(key = "home-feed-footer") {
            HomeItemContent(state, onRetry, onLoadMore, 0).invoke(b0.c_2.of(this), bridge.Bridge.adapter(currentComposer), 0)
        }
        return Unit
    }
}
