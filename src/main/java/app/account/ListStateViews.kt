@file:JvmName("ListStateViews")

package app.account

import app.forum2.SortOrder
import app.paging.FollowTabState
import app.paging.ScreenState

/** The sub-post sheet's state as its footer reads it: loading, the error, whether more pages can be loaded. */
val FollowTabState.loading: Boolean get() = isLoading
val FollowTabState.error: String? get() = errorMessage
val FollowTabState.empty: Boolean get() = hasMore

/** The thread page's reply filters: the three orders, then all replies / only the thread author's, each with its label. */
val ScreenState.items: List<Pair<Any, String>>
    get() = listOf(SortOrder.Ascending to "正序", SortOrder.Descending to "倒序", SortOrder.Hot to "热门", false to "全部回复", true to "只看楼主")

/** The filters that are on: the order and whether only the thread author's replies show. */
val ScreenState.selected: List<Any>
    get() = listOf(sort, onlyThreadAuthor)
