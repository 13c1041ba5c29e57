package app.account

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Where the notifications' pages come from (page numbers from 1). */
fun interface NotificationsSource {
    suspend fun load(page: Int): PagedResult
}

/**
 * The notifications list: page 1 on [putAction] (the bound refresh, ActionRunner case 14), the next page on the
 * bound load-more (case 15, which launches [NotificationsLoadTask] kind 2). Each load takes a new [generation];
 * a stale answer is dropped.
 */
class NotificationsViewModel(private val source: NotificationsSource) : ViewModel() {
    @JvmField
    val state: flow.MutableState2<NotificationsUiState> = flow.MutableState2.of(
        NotificationsUiState(emptyList<Any>(), 1, false, false, false, true, null),
    )

    @JvmField val scope: CoroutineScope = viewModelScope
    @JvmField var generation: Int = 0

    init {
        putAction()
    }

    /** Loads page 1 again (the bound refresh); the items stay shown until it arrives. */
    fun putAction() {
        val value = state.value
        val token = ++generation
        scope.launch { load(value, token, refresh = true) }
    }

    /** Loads page 1 ([refresh]) or the page after [from], as load number [token]. */
    suspend fun load(from: NotificationsUiState, token: Int, refresh: Boolean) {
        if (token != generation) return
        state.update { NotificationsUiState(it.items, it.nextPage, refresh, !refresh, false, it.hasMore, null) }
        val page = if (refresh) 1 else from.nextPage
        val result = try {
            source.load(page)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (token == generation) {
                state.update { NotificationsUiState(it.items, it.nextPage, false, false, true, it.hasMore, e.message ?: "加载失败") }
            }
            return
        }
        if (token != generation) return
        state.update {
            NotificationsUiState(if (refresh) result.items else it.items + result.items, page + 1, false, false, false, result.hasMore, null)
        }
    }
}

/** The notifications' loads as the bound actions launch them: kind 2 is the next page after [state]. */
class NotificationsLoadTask(
    private val viewModel: NotificationsViewModel,
    private val state: NotificationsUiState,
    private val generation: Int,
    completion: Continuation<*>?,
    private val kind: Int,
) : Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? {
        check(kind == 2) { "NotificationsLoadTask kind $kind has no body here" }
        val body: suspend () -> Unit = { viewModel.load(state, generation, refresh = false) }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }
}
