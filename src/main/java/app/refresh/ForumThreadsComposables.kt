@file:JvmName("ForumThreadsComposables")
@file:JvmMultifileClass

package app.refresh

import androidx.compose.runtime.Composable
import app.forum2.ForumSettings

/** The forum page's view model as its restart lambda (ComposableActionLambda kind 10) names it. */
interface ForumThreadsState

/** A forum's thread list under the name its restart lambda calls it by. */
@Composable
@JvmName("ForumThreadsScreen")
fun forumThreadsRestart(state: ForumThreadsState, callbacks: ForumThreadsCallbacks, settings: ForumSettings?, modifier: t1.q_2?) =
    ForumThreadsScreen(state as ForumThreadsViewModel, callbacks, settings, modifier)
