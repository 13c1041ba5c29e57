package app.data.store

import app.forum.DraftFileStore

/**
 * A content_drafts row as the draft store (ArtifactDownloader) checks and ranks it: the account ([itemId]), the
 * target ([version]), the encoded target ([description]), the attachment file ([flair], [sizeBytes], [sha256]), the
 * number of images ([snapshotRef]) and the time of the last change ([navTabItem]).
 */
typealias ContributionRequest = DraftUpload

val DraftUpload.itemId: String get() = accountId
val DraftUpload.version: String get() = targetKey
val DraftUpload.description: ByteArray get() = targetMetadata
val DraftUpload.flair: String get() = attachmentFileName
val DraftUpload.sizeBytes: Long get() = attachmentByteCount
val DraftUpload.sha256: String get() = attachmentSha256
val DraftUpload.snapshotRef: Int get() = imageCount
val DraftUpload.navTabItem: Long get() = updatedAtMs

/** One stored draft as the store ranks it for the limits: account, target, attachment size, last change. */
data class PeerInfo(val itemId: String, val version: String, val sizeBytes: Long, val navTabItem: Long)

/** The names the draft store checks: [FLAIR] is the attachment file name of the draft file store. */
object ArtifactPatterns {
    @JvmField val FLAIR: Regex = DraftFileStore.FILE_NAME
}

/** The draft store's limiter (kotlinx.coroutines.sync.Semaphore with [permits] permits). */
fun Semaphore(permits: Int): kotlinx.coroutines.sync.Semaphore = kotlinx.coroutines.sync.Semaphore(permits)
