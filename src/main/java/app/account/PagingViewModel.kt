package app.account

import androidx.room.util.performSuspending
import app.forum.UserServices
import app.forum2.Account
import app.forum2.AccountThreadFavorite
import app.net.ClientType
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The favourites load ThreadListViewModel.refresh launches (generation [generation]): page 1 again when
 * [resetAll] (replacing the list), else the next page (appended); with the threads that have a saved reading
 * position. A newer load makes this one's result stale (dropped).
 */
class PagingViewModel(private val viewModel: ThreadListViewModel, private val resetAll: Boolean, private val generation: Int, completion: Continuation<*>?) :
    Function2<Any?, Continuation<Any?>, Any?> {

    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? {
        val body: suspend () -> Unit = { run() }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }

    private suspend fun run() {
        val state = viewModel.favoritesState
        val services = viewModel.repository.holder
        val start = state.value
        val first = resetAll || start.favorites.isEmpty()
        // 128 initial load, 256 refresh, 512 load more; every other field kept (error cleared: 8192).
        val flagMask = 0x7fff and (if (first && start.favorites.isEmpty()) 0x80.inv() else if (first) 0x100.inv() else 0x200.inv()) and 0x2000.inv()
        state.update { ThreadFavoritesUiState.a(it, null, null, null, null, null, false, first && it.favorites.isEmpty(), first && it.favorites.isNotEmpty(), !first, false, false, 0, null, null, flagMask) }
        val result = runCatching {
            val account = services.account.value ?: throw IllegalStateException("请先登录贴吧账号。")
            val page = services.userSource.fetchFavorites(account, if (first) 1 else start.nextPage)
            page to readingPositionThreads(services)
        }
        result.exceptionOrNull()?.let { if (it is CancellationException) throw it }
        if (generation != viewModel.loadCount) return
        state.update { s ->
            result.fold(
                onSuccess = { (page, positions) ->
                    val list = if (first) page.favorites.toList() else {
                        val known = s.favorites.map { (it as AccountThreadFavorite).threadId }.toSet()
                        s.favorites + page.favorites.filter { (it as AccountThreadFavorite).threadId !in known }
                    }
                    val ids = list.map { (it as AccountThreadFavorite).threadId }.toSet()
                    ThreadFavoritesUiState.a(s, ArrayList(list), positions, null, null, s.selectedThreadIds.filter { it in ids }.toSet(),
                        false, false, false, false, false, page.hasMore, page.currentPage + 1, null, null, 0x4458)
                },
                onFailure = { e ->
                    ThreadFavoritesUiState.a(s, null, null, null, null, null, false, false, false, false, false, false, 0,
                        e.message ?: "加载收藏失败", null, 0x5c7f)
                },
            )
        }
    }
}

@Suppress("UNCHECKED_CAST")
internal val ThreadListViewModel.favoritesState: MutableStateFlow<ThreadFavoritesUiState>
    get() = state as MutableStateFlow<ThreadFavoritesUiState>

/** The threads with a saved reading position (reading_positions). */
internal suspend fun readingPositionThreads(services: UserServices): Set<Long> =
    performSuspending(services.database, true, false) { c ->
        c.prepare("SELECT thread_id FROM reading_positions").use { s -> buildSet { while (s.step()) add(s.getLong(0)) } }
    }

/** Removes the selected favourites on the service one by one (with the account's tbs), then reloads page 1 so list and service agree. */
fun removeSelectedFavorites(viewModel: ThreadListViewModel) {
    val state = viewModel.favoritesState
    val now = state.value
    if (now.c() || now.selectedThreadIds.isEmpty()) return
    // nothing is removed while logged out
    viewModel.repository.holder.account.value ?: return
    state.update { ThreadFavoritesUiState.a(it, null, null, null, null, null, false, false, false, false, true, false, 0, null, null, 0x7bff) }
    (viewModel.scope as kotlinx.coroutines.CoroutineScope).launch { removeFavorites(viewModel, now.selectedThreadIds) }
}

/**
 * Removes the favourites [selected] on the service one by one (removal shown as running), keeps the failed ones
 * selected with the message, then reloads page 1 (removeSelectedFavorites' launch and TaskContinuation kind 19).
 */
suspend fun removeFavorites(viewModel: ThreadListViewModel, selected: Set<*>) {
    val state = viewModel.favoritesState
    val services = viewModel.repository.holder
    val account: Account = services.account.value ?: return
    val ids = selected.map { it as Long }
    state.update { ThreadFavoritesUiState.a(it, null, null, null, null, null, false, false, false, false, true, false, 0, null, null, 0x7bff) }
    run {
        val failed = LinkedHashSet<Long>()
        var message: String? = null
        for (id in ids) {
            val error = runCatching {
                services.service.json(ClientType.SINGLE_THREAD, mapOf("tid" to id.toString(), "tbs" to services.tokens.fetchTbs(account)), account)
            }.exceptionOrNull()
            if (error is CancellationException) throw error
            if (error != null) { failed += id; message = error.message }
        }
        state.update {
            ThreadFavoritesUiState.a(it, null, null, null, null, failed, failed.isNotEmpty(), false, false, false, false, false, 0,
                message?.let { m -> "部分收藏未能移除：$m" }, failed, 0x1b9f)
        }
        viewModel.refresh(true)
    }
}
