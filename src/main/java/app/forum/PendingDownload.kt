package app.forum

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException

/** A loaded thread waiting for the offline-save mode chosen in the save-mode dialog (ForumAction kind 2). */
typealias PendingDownload = SavedThreadSource

/** The offline-save mode: 仅文字 / 文字与图片 / 完全离线. */
typealias DownloadMode = LoadMode

/**
 * Saves [pending] offline in [mode] with the holder's saved-thread kind (ForumAction kind 2 has set
 * [downloading] and cleared the dialog); [downloadMessage] gets what happened, and [downloading] is
 * cleared at the end.
 */
@Suppress("UNCHECKED_CAST")
internal suspend fun startDownload(
    repository: ForumRepository,
    pending: PendingDownload,
    mode: DownloadMode,
    downloadMessage: MutableState<*>,
    downloading: MutableState<Boolean>,
) {
    val message = downloadMessage as MutableState<String?>
    try {
        val result = (repository as ThreadScreenHolder).savedThreads.saveThread(pending, mode)
        message.value = if (result.retainedPrevious) "本次获取的内容不完整，已保留原有的本地保存。" else "已保存到本地。"
    } catch (error: CancellationException) {
        throw error
    } catch (error: Throwable) {
        message.value = error.message?.takeIf { it.isNotBlank() } ?: "保存到本地失败，请稍后重试。"
    } finally {
        downloading.value = false
    }
}
