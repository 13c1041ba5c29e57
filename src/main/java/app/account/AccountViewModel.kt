package app.account

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.store.ForumRepository
import app.data.store.SearchRepository
import app.forum2.Account
import app.forum2.ForumInfo
import app.forum2.SearchThreadResult
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The account's post search (ForumComposables.AccountScreen): posts matching the keyword, in the forum typed when
 * one is (with that forum's info), page by page, as [account] (the account in use). [state] holds [AccountUiState];
 * the setters are the ones StateLambdaDispatcher kinds 7, 8 and 9 run.
 */
class AccountViewModel(
    private val search: SearchRepository,
    private val forums: ForumRepository,
    private val account: () -> Account?,
) : ViewModel() {
    // The type is the one wa.i0_2.b hands out (a wa.u0), as the Java reads the field.
    @JvmField
    val state = wa.i0_2.b(AccountUiState("", "", null, emptyList<Any?>(), null, null, false, null, null, false))

    val current: AccountUiState get() = state.value as AccountUiState

    private var job: Job? = null

    private fun update(change: (AccountUiState) -> AccountUiState) {
        while (true) {
            val value = state.value
            if (state.h(value, change(value as AccountUiState))) return
        }
    }

    fun setKeyword(keyword: String) = update { AccountUiState.copy(it, keyword, null, null, null, null, null, false, null, null, false, 638) }

    fun setForumName(name: String) = update { AccountUiState.copy(it, null, name, null, null, null, null, false, null, null, false, 637) }

    fun selectForum(info: ForumInfo) = update { AccountUiState.copy(it, null, null, info, null, null, null, false, null, null, false, 635) }

    /** Searches from the first page: the keyword is needed; the forum's info is read first when a forum is typed. */
    fun search() {
        val now = current
        val keyword = now.keyword.trim()
        if (keyword.isEmpty()) {
            update { AccountUiState.copy(it, null, null, null, null, null, null, false, "请输入搜索内容", null, false, 0x27f) }
            return
        }
        load(keyword, now.forumName.trim().ifEmpty { null }, 1)
    }

    /** The next page of the last search, when there is one and nothing runs. */
    fun loadMore() {
        val now = current
        val page = now.nextPage ?: return
        val keyword = now.searchedKeyword ?: return
        if (now.isLoading) return
        load(keyword, now.forumName.trim().ifEmpty { null }, page)
    }

    private fun load(keyword: String, forumName: String?, page: Int) {
        job?.cancel()
        update { AccountUiState.copy(it, null, null, null, null, null, null, true, null, null, false, 0x23f) }
        job = viewModelScope.launch {
            val result = runCatching {
                val info = if (page == 1 && forumName != null) forums.forumInfo(forumName, account()) else null
                info to search.searchThreads(keyword, page, 0, forumName)
            }
            result.exceptionOrNull()?.let { if (it is CancellationException) throw it }
            update { s ->
                result.fold(
                    onSuccess = { (info, hits) ->
                        val found = hits.results.filterIsInstance<SearchThreadResult>()
                        val results = if (page == 1) found else s.results + found
                        AccountUiState(
                            s.keyword, s.forumName, if (page == 1) info else s.forumInfo, results, keyword,
                            if (hits.hasMore) hits.currentPage + 1 else null, false, null,
                            if (results.isEmpty()) "没有找到相关内容" else null, true,
                        )
                    },
                    onFailure = { e ->
                        AccountUiState.copy(s, null, null, null, null, null, null, false, "搜索失败：" + (e.message ?: ""), null, true, 0x3f)
                    },
                )
            }
        }
    }
}
