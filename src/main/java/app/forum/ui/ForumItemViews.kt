@file:JvmName("ForumItemViews")

package app.forum.ui

import app.account.BrowsingHistoryUiState
import app.account.FollowingUpdatesUiState
import app.account.SearchOption
import app.account.SortOption
import app.account.ThreadFavoritesUiState
import app.account.UserRelationshipsUiState
import app.plugins.CategorySelectionState
import app.plugins.CheckInSettings
import app.plugins.CategoryType
import app.refresh.ForumHubUiState
import app.refresh.ForumThreadsUiState

// The states as the merged item contents read them (names of the decompiled lambdas over the first commit's fields).

/** The refresh error the following-updates list shows above its threads. */
val FollowingUpdatesUiState.loadState: String? get() = errorMessage

/** The browsing history's order, as its filter row selects it. */
val BrowsingHistoryUiState.filter: SortOption get() = sortOption

/** The browsing history's order's label. */
val SortOption.label: String get() = if (this == SortOption.Newest) "最近浏览在前" else "最早浏览在前"

/** The favourites' progress filter. */
val ThreadFavoritesUiState.sort: SearchOption get() = progressFilter as SearchOption

/** The favourites list's footer state. */
val ThreadFavoritesUiState.loading: Boolean get() = isLoadingMore || isInitialLoading
val ThreadFavoritesUiState.error: String? get() = errorMessage

/** The followed users / fans list's footer state. */
val UserRelationshipsUiState.loading: Boolean get() = isLoadingMore || isInitialLoading
val UserRelationshipsUiState.error: String? get() = errorMessage

/** The forum hub's followed forums: loading and the load error. */
val ForumHubUiState.loading: Boolean get() = isLoading || isRefreshing
val ForumHubUiState.error: String? get() = errorMessage

/** A forum's pinned threads and whether they are shown. */
fun ForumThreadsUiState.pinnedItems(): List<*> = pinnedThreads()
val ForumThreadsUiState.expanded: Boolean get() = showsPinned

/** The settings page's current display settings, and the display (theme) mode as the chooser's category. */
val CategorySelectionState.current: CheckInSettings get() = settings
val CheckInSettings.category: CategoryType get() = displayMode

/** The favourites' progress filter's position in [SearchOption.entries]. */
val SearchOption.ordinal: Int get() = SearchOption.entries.indexOf(this)
