package app.forum

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.coroutineScope

/** A loaded thread waiting for the offline-save mode chosen in the save-mode dialog (ForumAction kind 2). */
typealias PendingDownload = SavedThreadSource

/** The offline-save mode: 仅文字 / 文字与图片 / 完全离线. */
typealias DownloadMode = LoadMode

/**
 * Saves [pending] offline in [mode] with the holder's saved-thread kind (ForumAction kind 2 has set
 * [downloading] and cleared the dialog): the first commit's save body (ExportLocalPostsTask case 1 over the
 * saved-threads list's repository) puts what happened into [downloadMessage] and clears [downloading].
 */
@Suppress("UNCHECKED_CAST")
internal suspend fun startDownload(
    repository: ForumRepository,
    pending: PendingDownload,
    mode: DownloadMode,
    downloadMessage: MutableState<*>,
    downloading: MutableState<Boolean>,
) {
    val holder = repository as ThreadScreenHolder
    val save = ExportLocalPostsTask(holder.filter, pending, mode, downloadMessage as MutableState<String?>, downloading)
    coroutineScope { save.invoke(this) }
}
