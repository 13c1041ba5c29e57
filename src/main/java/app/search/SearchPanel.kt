package app.search

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import app.forum2.ForumSettings
import androidx.navigation.NavHostController
import app.forum.buildThreadUrl
import app.forum2.ThreadSummary

/**
 * The search screen bound to its view model: typing updates the input, the keyboard's search action
 * and a history tap run the search, the footer loads the next page or retries the failed load, and
 * a result opens through the screen's callbacks (a forum or an author via [OpenResultAction]).
 */
@Composable
fun SearchPanel(
    viewModel: SearchViewModel,
    callbacks: SearchCallbacks,
    searchType: ForumSettings,
    modifier: Modifier = Modifier,
) {
    val state by viewModel.state.collectAsState()
    render(
        state = state,
        callbacks = callbacks,
        onTextChange = viewModel::setQuery,
        onClear = { viewModel.setQuery("") },
        onBack = { callbacks.onBack.invoke() },
        onOpenUser = { user -> callbacks.onOpenUser.invoke(user) },
        onOpenForum = { forum -> OpenResultAction(forum as app.forum2.Forum, callbacks, null, 0).invoke() },
        onFocus = viewModel::search,
        onSubmit = { keyword ->
            SubmitKeywordAction({ text: String -> viewModel.setQuery(text) }, keyword, 0).invoke()
            viewModel.search()
        },
        onOpenThread = { result -> callbacks.onOpenThread.invoke(result as ThreadResult) },
        onLoadMore = viewModel::loadNext,
        onRetry = { if (state.items.isEmpty()) viewModel.load(refresh = true) else viewModel.loadNext() },
        onDismiss = viewModel::cancelLoad,
        listState = searchType,
        modifier = modifier,
    )
}

/**
 * What opening a thread hit does (SearchCallbacks.onOpenThread gets the [ThreadResult], as the Java callers pass it):
 * the thread route at the matched post; a hit on the thread's first post keeps the summary already loaded
 * ([rememberThreadSummary]), as the first commit's ThreadRouteHandler does.
 */
fun openThreadResult(navController: NavHostController, rememberThreadSummary: (ThreadSummary) -> Unit): (ThreadResult) -> Unit = { result ->
    val thread = result.thread
    val postId = result.postId?.i?.takeIf { it != 0L }
    if (postId != null && postId == thread.firstPostId?.i) rememberThreadSummary(thread)
    navController.navigate(buildThreadUrl(thread.id, result.postId?.i?.toULong(), null))
}
