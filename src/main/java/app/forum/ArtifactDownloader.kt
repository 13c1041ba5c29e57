package app.forum

import android.net.Uri
import app.forum2.Post
import app.forum2.Subpost
import java.io.File
import java.security.MessageDigest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The offline media store: the media files of saved threads, one directory per thread under
 * [root] (`files/offline-media/<threadId>/`), files named after the SHA-256 of their source URL.
 * Images are kept in the Images and Complete modes, videos and voice clips too in the Complete
 * mode; at most 512 MiB per thread (SavedThreadSnapshot.validate's limit).
 */
class ArtifactDownloader(val root: File, val mediaStore: OfflineMediaStore) {

    /** What one [store] call wrote; [discard] undoes it when no snapshot takes it over. */
    class MediaBatch(private val undo: () -> Unit) {
        constructor(files: List<File>) : this({ files.forEach { it.delete() } })

        fun discard() = undo()
    }

    class StoredMedia(val snapshot: SavedThreadSnapshot, val media: MediaBatch)

    fun directoryOf(threadId: Long): File = File(root, threadId.toString())

    fun fileOf(threadId: Long, asset: SavedThreadMediaAsset): File = File(directoryOf(threadId), asset.fileName)

    /**
     * Saves the media [mode] asks for through the first commit's [PostMediaSaver] (images, the
     * avatars and video covers; videos and voice clips too in the Complete mode) into a staging
     * directory of [mediaStore], then commits it as the thread's directory (the earlier one is
     * kept as its `.backup-` until [prune]). The result's snapshot carries the assets stored and
     * `mediaCaptureComplete` when none failed; its batch's discard puts the earlier directory
     * back. TextOnly stores nothing.
     */
    suspend fun store(snapshot: SavedThreadSnapshot, mode: LoadMode): StoredMedia {
        if (mode == LoadMode.TextOnly) {
            return StoredMedia(snapshot.copy(mode = LoadMode.TextOnly, media = emptyList(), textOnly = true), MediaBatch(emptyList()))
        }
        // The backup an earlier save of the thread left is of no use once that save's row is written.
        withContext(Dispatchers.IO) { leftovers(snapshot.thread.id, ".backup-").forEach { it.deleteRecursively() } }
        val prepared = withContext(Dispatchers.IO) { root.mkdirs(); PostMediaSaver(mediaStore, snapshot, mode).prepare() }
        val transaction = prepared.transaction
        withContext(Dispatchers.IO) { transaction.commit() }
        return StoredMedia(prepared.snapshot, MediaBatch { transaction.abort() })
    }

    /** The snapshot with only the assets whose files are still there and intact. */
    suspend fun attachMedia(snapshot: SavedThreadSnapshot): SavedThreadSnapshot = withContext(Dispatchers.IO) {
        val present = snapshot.media.filter { asset ->
            val file = fileOf(snapshot.thread.id, asset)
            file.isFile && file.length() == asset.byteCount && sha256(file) == asset.sha256
        }
        localized(if (present.size == snapshot.media.size) snapshot else snapshot.copy(media = present, textOnly = false))
    }

    /**
     * The snapshot as the offline screen draws it: the floors' images, videos, voice clips and
     * avatars point at the saved files (`file://` addresses; the first commit's TextCleaner.kt),
     * what was not saved keeps its address, or none where TextCleaner drops it.
     */
    private fun localized(snapshot: SavedThreadSnapshot): SavedThreadSnapshot {
        val files = snapshot.media.associate { it.sourceKey to Uri.fromFile(fileOf(snapshot.thread.id, it)).toString() }
        fun post(p: Post) = Post(p.id, p.threadId, p.floor, p.author?.let { resolveDescription(files, it) }, p.ipAddress,
            p.createdAtEpochSeconds, localizeEntries(snapshot, files, p.content), p.subpostCount, p.likeCount, p.isLiked, p.previewSubposts)
        fun subpost(s: Subpost) = Subpost(s.id, s.floor, s.author?.let { resolveDescription(files, it) }, s.ipAddress,
            localizeEntries(snapshot, files, s.content), s.createdAtEpochSeconds, s.likeCount, s.isLiked)
        return snapshot.copy(floors = snapshot.floors.map { SavedThreadPostSnapshot(post(it.post), it.replies.map(::subpost)) })
    }

    /** Thread ids that have a media directory. */
    suspend fun listIds(): Set<Long> = withContext(Dispatchers.IO) {
        root.listFiles()?.mapNotNull { if (it.isDirectory) it.name.toLongOrNull() else null }?.toSet() ?: emptySet()
    }

    /**
     * Removes the media directories of threads no longer saved, and in the others the files that
     * neither their snapshot ([snapshots]) nor any stored row ([referenced]) names. The first commit's
     * [BackupCleaner] (kind 0) removes the staging directories no save is writing, the directories of
     * threads not in [savedIds] and the backups commits left: a backup takes its thread's place when it
     * holds the snapshot's files and the current directory does not; a text-only copy keeps no directory.
     */
    suspend fun prune(snapshots: Map<Long, SavedThreadSnapshot>, referenced: Set<String>, savedIds: Set<Long>) = withContext(Dispatchers.IO) {
        if (!root.isDirectory) return@withContext
        val clean = BackupCleaner(mediaStore, snapshots, listIds(), savedIds, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?
        clean()
        for (dir in root.listFiles() ?: emptyArray()) {
            val id = dir.name.toLongOrNull()
            if (!dir.isDirectory || id == null || id !in savedIds) continue
            val keep = snapshots[id]?.media?.mapTo(HashSet()) { it.fileName } ?: continue
            dir.listFiles()?.forEach { file ->
                if (file.isFile && file.name !in keep && file.name !in referenced) file.delete()
            }
        }
    }

    /** The staging or backup directories ([prefix]) of [threadId]'s saves. */
    private fun leftovers(threadId: Long, prefix: String): List<File> =
        root.listFiles()?.filter { it.name.startsWith("$prefix$threadId-") }.orEmpty()

    /** Removes every media file of [threadId], with the staging and backup directories its saves left (the first commit's [BackupStagingCleaner]). */
    suspend fun delete(threadId: Long) = withContext(Dispatchers.IO) {
        val clean = BackupStagingCleaner(threadId, mediaStore, null) as suspend ta.z_2.() -> Any?
        ta.z_2.of(this).clean()
    }

    companion object {
        const val MAX_BYTES_PER_THREAD = 536_870_912L

        fun sha256(bytes: ByteArray): String =
            MessageDigest.getInstance("SHA-256").digest(bytes).joinToString("") { "%02x".format(it) }

        private fun sha256(file: File): String {
            val digest = MessageDigest.getInstance("SHA-256")
            file.inputStream().use { input ->
                val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
                while (true) {
                    val n = input.read(buffer)
                    if (n < 0) break
                    digest.update(buffer, 0, n)
                }
            }
            return digest.digest().joinToString("") { "%02x".format(it) }
        }
    }
}
