package app.forum

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.compose.ComposerUiState
import app.compose.DraftViewModel
import app.compose.copy as composerCopy
import app.forum2.ContentSubmissionImage
import app.forum2.DraftType
import app.forum2.PostData
import app.forum2.Subpost
import compose.AttachmentUploader
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.flow.MutableStateFlow

// The names ExportLocalPostsTask (first commit) gives the app's classes and members.

/** The saved-threads list's repository under the name ExportLocalPostsTask's save body gives it (its `repository` saves a thread). */
typealias SavedThreadsViewModel = SavedThreadRepository

/** The save mode under ExportLocalPostsTask's name. */
typealias SaveOptions = LoadMode

/** Sets a busy flag (an export or save running). */
fun setBusy(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

/** A save that kept the earlier copy (the new one could not be completed). */
val SavedThreadSaveResult.incomplete: Boolean get() = retainedPrevious

/** The saved floors (main floor included). */
val SavedThreadSnapshot.replies: List<SavedThreadPostSnapshot> get() = floors

/** When the copy was saved (epoch milliseconds). */
val SavedThreadSnapshot.savedAt: Long get() = savedAtMilliseconds

/** A saved floor's sub-posts. */
val SavedThreadPostSnapshot.subReplies: List<Subpost> get() = replies

/** The draft target of the composer's state. */
val ComposerUiState.draft: PostData get() = target

/** A draft target's kind (new thread, reply, ...). */
val PostData.type: DraftType get() = kind

/** The composer's state with [images] (ComposerStates' copy, visible here). */
fun ComposerUiState.copy(images: List<*>): ComposerUiState = composerCopy(images = images)

/** The composer's state as its view model writes it. */
val DraftViewModel.mutableUiState: MutableStateFlow<ComposerUiState> get() = uiState

/** A save time as the save message shows it (yyyy-MM-dd HH:mm). */
fun formatSavedTime(millis: Long): String = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(Date(millis))

/** What the save message says about the media: how many files were saved and their size, and what was not saved; null when nothing. */
fun mediaSummary(snapshot: SavedThreadSnapshot): String? {
    val media = snapshot.media
    val saved = if (media.isEmpty()) null else "${media.size} 个媒体文件（${formatSize(media.sumOf { it.byteCount })}）"
    val missing = snapshot.describeUnsaved()
    return listOfNotNull(saved, missing).takeIf { it.isNotEmpty() }?.joinToString("；")
}

/**
 * Reads the picked images [uris] as submission images, at most [needed] of them (the composer's free places): one
 * result per image read, and a failure for the ones past [needed].
 */
fun readSubmissionImages(uris: List<Uri>, needed: Int, context: Context): List<Result<ContentSubmissionImage>> {
    val uploader = AttachmentUploader()
    val room = needed.coerceAtLeast(0)
    return uris.take(room).map { uri -> runCatching { uploader.read(context, uri) } } +
        uris.drop(room).map { Result.failure(IllegalStateException("最多选择 ${AttachmentUploader.MAX_IMAGES} 张图片。")) }
}
