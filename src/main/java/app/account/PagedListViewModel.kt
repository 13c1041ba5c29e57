package app.account

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** One page of a cursor-paged list: its items, the cursor of the next page, and whether there is one. */
class PagedResult(@JvmField val items: List<*>, @JvmField val nextCursor: String?, @JvmField val hasMore: Boolean)

/** Where a cursor-paged list's pages come from. */
fun interface PageLoader {
    suspend fun load(request: PageRequest): PagedResult
}

/**
 * A cursor-paged list answering a query: page 1 on [refresh], the next page on the bound load-more (ActionRunner
 * case 13, which launches [PageLoadTask]). Each load is numbered ([requestCounter]); a late answer to an older
 * one is dropped.
 */
class PagedListViewModel(private val loader: PageLoader, query: String) : ViewModel() {
    @JvmField
    val state: flow.MutableState2<PagedListUiState> = flow.MutableState2.of(
        PagedListUiState(emptyList<Any>(), query, false, false, true, false, false, 0, null, null),
    )

    @JvmField val scope: CoroutineScope = viewModelScope
    @JvmField var requestCounter: Int = 0
    @JvmField var loadJob: Job? = null

    init {
        refresh()
    }

    /** Loads page 1 again (the items stay shown until it arrives). */
    fun refresh() {
        loadJob?.cancel()
        val request = ++requestCounter
        val query = state.value.query
        state.update { PagedListUiState.copy(it, null, null, false, true, false, false, 0, null, 0x87) }
        loadJob = scope.launch { load(PageRequest(query, null), request, replace = true) }
    }

    /** Loads [request] (numbered [number]) and shows it: replacing the items, else appended. */
    suspend fun load(request: PageRequest, number: Int, replace: Boolean) {
        val page = try {
            loader.load(request)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (number == requestCounter) {
                state.update { PagedListUiState.copy(it, null, null, false, false, false, true, 0, e.message ?: "加载失败", 0x87) }
            }
            return
        }
        if (number != requestCounter) return
        state.update {
            val items = if (replace) page.items else it.items + page.items
            PagedListUiState(items, it.query, true, false, page.hasMore, false, false, if (replace) 1 else it.pagesLoaded + 1, null,
                page.nextCursor)
        }
    }
}

/** The load of the next page the bound load-more launches (kind 0): [request] numbered [number], appended. */
class PageLoadTask(
    private val viewModel: PagedListViewModel,
    private val request: PageRequest,
    private val number: Int,
    completion: Continuation<*>?,
    private val kind: Int,
) : Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? {
        check(kind == 0) { "PageLoadTask kind $kind has no body here" }
        val body: suspend () -> Unit = { viewModel.load(request, number, replace = false) }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }
}
