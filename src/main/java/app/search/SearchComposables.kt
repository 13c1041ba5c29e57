@file:JvmName("SearchComposables")
@file:JvmMultifileClass

package app.search

import androidx.compose.runtime.Composable
import app.forum2.ForumSettings

/** One thread hit of the search list (ComposableActionLambda kind 12): its title, forum and text; a tap opens it. */
@Composable
fun SearchResults(result: ThreadResult, callbacks: SearchCallbacks, settings: ForumSettings?, modifier: t1.q_2?) {
    val thread = result.thread
    ResultRow(thread.title, listOfNotNull(thread.forumName?.let { it + "吧" }, blocksText(thread.blocks)).joinToString(" · ")) {
        callbacks.onOpenThread.invoke(result)
    }
}
