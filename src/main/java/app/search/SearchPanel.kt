package app.search

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import app.forum2.ForumSettings
import androidx.navigation.NavHostController
import app.forum.buildThreadUrl
import app.forum2.ThreadSummary

/**
 * The search screen bound to its view model: typing updates the input, the keyboard's search action and 搜索 run the
 * search, a history tap searches that keyword again (as BoundFunctionAdapter kind 6 does), 清空 forgets the history,
 * the tabs and sorts reload, the footer loads the next page or retries the failed load (a query the screen opens
 * with is searched once); a thread or user opens
 * through [callbacks], a forum through [OpenResultAction].
 */
@Composable
fun SearchPanel(
    viewModel: SearchViewModel,
    callbacks: SearchCallbacks,
    searchType: ForumSettings,
    modifier: Modifier = Modifier,
) {
    val state by viewModel.state.collectAsState()
    // Opened with a query (the route's ?query=): that query is searched once.
    LaunchedEffect(viewModel) {
        if (viewModel.state.value.query.isNotBlank() && viewModel.state.value.items.isEmpty()) viewModel.search()
    }
    render(
        state = state,
        callbacks = callbacks,
        onTextChange = viewModel::setQuery,
        onClear = viewModel::clearQuery,
        onBack = { callbacks.onBack.invoke() },
        onFilterChange = viewModel::setFilter,
        onOpenForum = { forum -> OpenResultAction(forum as app.forum2.Forum, callbacks, null, 0).invoke() },
        onSearch = viewModel::search,
        onSubmit = { keyword ->
            SubmitKeywordAction({ text: String -> viewModel.setQuery(text) }, keyword, 0).invoke()
            viewModel.search()
        },
        onSortChange = viewModel::setSort,
        onLoadMore = viewModel::loadNext,
        onRetry = viewModel::retry,
        onClearHistory = viewModel::clearHistory,
        listState = searchType,
        modifier = modifier,
    )
}

/**
 * What opening a thread hit does (SearchCallbacks.onOpenThread gets the [ThreadResult], as the Java callers pass it):
 * the first commit's ThreadRouteHandler (the thread route at the matched post; a hit on the thread's first post keeps
 * the summary already loaded, [rememberThreadSummary]).
 */
@Suppress("UNCHECKED_CAST")
fun openThreadResult(navController: NavHostController, rememberThreadSummary: (ThreadSummary) -> Unit): (ThreadResult) -> Unit =
    app.forum.ThreadRouteHandler(rememberThreadSummary, navController as app.navigation.NavigationController) as (ThreadResult) -> Unit
