package app.forum

import activity.ResultLauncher
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.backhandler.CapturedLambdaGroup
import bridge.StateBox
import app.forum2.DefaultThreadFilter
import app.forum2.UserSummary
import app.paging.ReplyTab

/*
 * The offline screens of ForumCacheUtil.kt with the argument lists the Java routes use (no default parameters):
 * ForumCacheUtil.ThreadScreen (ThreadRoute, route saved-thread/{threadId}) and ForumCacheUtil.ForumScreen /
 * DraftHelper.ForumScreen (route saved-threads) forward here.
 */

/**
 * The saved copy of [threadId] (OfflineThreadScreen), read from [repository], the saved-thread kind. Called from
 * Java with the composer and its changed word (eleven arguments do not fit one changed word of a composable).
 */
@Suppress("UNCHECKED_CAST")
fun savedThreadRouteScreen(
    threadId: Long,
    repository: ThreadRepository,
    readerSettings: DefaultThreadFilter?,
    onBack: Function0<*>?,
    onForumClick: Function1<Any?, *>?,
    onUserClick: Function1<Any?, *>?,
    onLinkClick: Function1<Any?, *>?,
    onShare: Function0<*>?,
    onDownloadImage: Function1<Any?, *>?,
    onOpenThread: Function3<*, *, *, *>?,
    modifier: t1.q_2?,
    composer: Composer,
    changed: Int,
) {
    val content: @Composable () -> Unit = {
        OfflineThreadScreen(
            threadId, repository, readerSettings,
            { onBack?.invoke() },
            { name: String -> onForumClick?.invoke(name) },
            { user: UserSummary -> onUserClick?.invoke(user) },
            { url: String -> onLinkClick?.invoke(url) },
            { onShare?.invoke() },
            { url: String -> onDownloadImage?.invoke(url) },
            onOpenThread as ((Long, ULong?, ReplyTab) -> Unit)?,
            (bridge.Bridge.unwrap(modifier) as? Modifier) ?: Modifier,
        )
    }
    (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
}

/**
 * The saved-threads list (route saved-threads) as the first commit's Java pieces draw it, over [repository] (the
 * holder's `filter`): the top bar SavedThreadsContent 0 (back; ThreadToolbar's menu: 检查更新, 导出备份 and 导入备份 through
 * the two document launchers, 全部删除), the content SavedThreadsListContent (search, the rows, error and status lines),
 * the import question (SettingsContent 0 merges, 1 cancels or replaces) and the delete-all question (SettingsComposable
 * 0 deletes through ResetAndLaunchAction 0, ScreenContentLambda 2 cancels). The export's save dialog answers
 * app.backhandler.CapturedLambdaGroup kind 1, which runs ExportLocalPostsTask's export; the import's document picker answer is the
 * backup the question imports. A row's tap hands its thread id to [onOpen]; its delete button asks first (SettingsComposable
 * 1 deletes through ResetAndLaunchAction 1, ScreenContentLambda 2 cancels). The dialogs draw the first commit's
 * SettingsContentLambda pieces (ForumScreenParts): the import question's icon (0), the delete-all question's title (1),
 * the delete-one question's title and text (4, 5); the import question's title and text and the delete-all question's
 * text have no first-commit piece and are ForumCacheUtil's SavedThreadsScreen's.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun savedThreadsListScreen(repository: DateFilter, onBack: Function0<*>?, onOpen: Function1<Any?, *>?, modifier: t1.q_2?) {
    val threadRepository = repository.repository
    val realScope = rememberCoroutineScope()
    val scope = remember(realScope) { ta.z_2.of(realScope) }
    val saved by repository.watchedThreads.collectAsStateWithLifecycle()
    val busy = remember { StateBox.mutable(false) }
    val menuExpanded = remember { StateBox.mutable(false) }
    val savedItems = remember { StateBox.mutable(emptyList<WatchedThread>()) }
    if (savedItems.value !== saved) savedItems.value = saved
    val error = remember { StateBox.mutable(null) }
    val status = remember { StateBox.mutable(null) }
    val confirmClearAll = remember { StateBox.mutable(false) }
    val query = remember { StateBox.mutable("") }
    // the row whose delete button was tapped, until the question is answered
    val pendingDelete = remember { StateBox.mutable(null) }
    val pendingImport = remember { StateBox.mutable(null) }
    val exportResult = remember(threadRepository, scope) { CapturedLambdaGroup(busy, error, status, threadRepository, scope) }
    val exportLauncher = rememberLauncherForActivityResult(remember { ActivityResultContracts.CreateDocument(BACKUP_MIME_TYPE) }) { uri: Uri? ->
        exportResult.invoke(uri)
    }
    val importLauncher = rememberLauncherForActivityResult(remember { ActivityResultContracts.OpenDocument() }) { uri: Uri? ->
        pendingImport.value = uri?.toString()
    }
    // what the search field's placeholder names: title, author or forum; the size line counts every saved thread
    val keyword = (query.value as String).trim()
    val filtered = saved.filter { item ->
        keyword.isEmpty() || item.title.contains(keyword, ignoreCase = true) ||
            item.authorName.contains(keyword, ignoreCase = true) || item.forumName.contains(keyword, ignoreCase = true)
    }
    val totalBytes = saved.sumOf { it.snapshotBytes + it.mediaBytes }
    val onItemClick = remember(onOpen) { { item: Any? -> onOpen?.invoke((item as SavedThreadListItem).threadId); Unit } }
    val topBar = SavedThreadsContent(
        { onBack?.invoke(); Unit }, busy, menuExpanded, scope, threadRepository,
        exportLauncher as ResultLauncher<*, *>, importLauncher as ResultLauncher<*, *>, savedItems, error, status, confirmClearAll,
    )
    val content = SavedThreadsListContent(filtered, onItemClick, savedItems, totalBytes, query, pendingDelete, error, status)
    Scaffold(
        modifier = (bridge.Bridge.unwrap(modifier) as? Modifier) ?: Modifier,
        topBar = { topBar.invoke(bridge.Bridge.adapter(currentComposer), 0) },
    ) { padding ->
        content.invoke(z.f1_2.of(padding), bridge.Bridge.adapter(currentComposer), 0)
    }
    val importUri = pendingImport.value as String?
    if (importUri != null) {
        AlertDialog(
            onDismissRequest = { pendingImport.value = null },
            confirmButton = {
                SettingsContent(0, pendingImport, busy, error, status, repository, importUri, realScope)
                    .invoke(bridge.Bridge.adapter(currentComposer), 0)
            },
            dismissButton = {
                SettingsContent(1, pendingImport, busy, error, status, repository, importUri, realScope)
                    .invoke(bridge.Bridge.adapter(currentComposer), 0)
            },
            icon = { drawPiece(importQuestionIcon) },
            title = { Text("导入离线帖子") },
            text = { Text("选择替换现有内容或与现有内容合并。") },
        )
    }
    (pendingDelete.value as WatchedThread?)?.let { item ->
        AlertDialog(
            onDismissRequest = { pendingDelete.value = null },
            confirmButton = {
                SettingsComposable(pendingDelete, error, repository, item, scope).invoke(bridge.Bridge.adapter(currentComposer), 0)
            },
            dismissButton = {
                ScreenContentLambda(2, object : ha.a_2 { override fun b(): Any { pendingDelete.value = null; return Unit } })
                    .invoke(bridge.Bridge.adapter(currentComposer), 0)
            },
            title = { drawPiece(deleteQuestionTitle) },
            text = { drawPiece(deleteQuestionText) },
        )
    }
    if (confirmClearAll.value == true) {
        AlertDialog(
            onDismissRequest = { confirmClearAll.value = false },
            confirmButton = {
                SettingsComposable(scope, repository, confirmClearAll, status, error, 0).invoke(bridge.Bridge.adapter(currentComposer), 0)
            },
            dismissButton = {
                ScreenContentLambda(2, object : ha.a_2 { override fun b(): Any { confirmClearAll.value = false; return Unit } })
                    .invoke(bridge.Bridge.adapter(currentComposer), 0)
            },
            title = { drawPiece(clearAllQuestionTitle) },
            text = { Text("所有保存的帖子和媒体都会被删除。") },
        )
    }
}

/** Draws a first-commit composable piece (a ComposableLambda over a Java lambda) in a Kotlin slot. */
@Suppress("UNCHECKED_CAST")
@Composable
private fun drawPiece(piece: Any) {
    (piece as Function2<Composer, Int, Any?>).invoke(currentComposer, 0)
}

/** The backup document's type (the first of the types BackupExportAction's import asks the picker for). */
private const val BACKUP_MIME_TYPE = "application/vnd.sampledev.tiebapure.backup"
