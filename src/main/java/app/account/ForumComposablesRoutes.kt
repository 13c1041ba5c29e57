@file:JvmName("ForumComposables")
@file:JvmMultifileClass

package app.account

import androidx.compose.runtime.Composable

/** ScreenLambda's kinds 4 and 5: close and back. */
val closeIcon = app.forum.closeIcon
val backIcon = app.forum.backIcon

/** The user's profile screen as its restart lambda (SettingsContent) calls it. */
@Composable
fun settingsLayout(
    viewModel: MeViewModel, onBack: () -> Unit, modifier: t1.Modifier?, onEdit: (Any?) -> Unit, onRelationships: (Any?) -> Unit,
    onOpenForum: (Any?) -> Unit, onOpenThread: (Any?) -> Unit,
) = UserScreen(viewModel, onBack, modifier as t1.q_2?, onEdit, onRelationships, onOpenForum, onOpenThread)

/** The browsing history under the name its restart lambda (ComposableActionLambda kind 7) calls it by. */
@Composable
@JvmName("BrowsingHistoryScreen")
fun browsingHistoryRestart(viewModel: BrowsingHistoryViewModel, onBack: () -> Unit, onOpen: (Any?) -> Unit, modifier: t1.q_2?) =
    accountScreen(viewModel, onBack, onOpen, modifier)
