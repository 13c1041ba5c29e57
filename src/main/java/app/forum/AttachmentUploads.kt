package app.forum

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.compose.ComposerUiState
import app.forum2.ContentSubmissionImage
import compose.AttachmentUploader
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Adds the picked [uris] to [attachments] (ForumAction kind 3): images past the composer's limit of
 * nine (counting those of [composerState]'s draft) are left out, and an image that cannot be used is
 * skipped with its reason in [uploadMessage].
 */
@Suppress("UNCHECKED_CAST")
internal suspend fun uploadAttachments(
    uploader: AttachmentUploader,
    attachments: MutableState<*>,
    composerState: State<*>,
    uris: List<*>,
    context: Context,
    uploadMessage: MutableState<*>,
) {
    val target = attachments as MutableState<List<Any?>>
    val message = uploadMessage as MutableState<String?>
    val present = maxOf(target.value.size, (composerState.value as? ComposerUiState)?.images?.size ?: 0)
    val room = AttachmentUploader.MAX_IMAGES - present
    if (room <= 0) {
        message.value = "最多选择 ${AttachmentUploader.MAX_IMAGES} 张图片。"
        return
    }
    val added = ArrayList<ContentSubmissionImage>()
    var problem: String? = if (uris.size > room) "最多选择 ${AttachmentUploader.MAX_IMAGES} 张图片。" else null
    for (uri in uris.take(room)) {
        try {
            added += withContext(Dispatchers.IO) { uploader.read(context, uri as Uri) }
        } catch (error: CancellationException) {
            throw error
        } catch (error: Throwable) {
            problem = error.message ?: "无法读取所选图片。"
        }
    }
    if (added.isNotEmpty()) target.value = target.value + added
    message.value = problem
}
