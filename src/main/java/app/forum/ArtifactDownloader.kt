package app.forum

import app.forum2.ImageBlock
import app.forum2.Post
import app.forum2.VideoBlock
import app.http.HttpExecutor
import java.io.File
import java.security.MessageDigest
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Request

/**
 * The offline media store: the media files of saved threads, one directory per thread under
 * [root] (`files/offline-media/<threadId>/`), files named after the SHA-256 of their source URL.
 * Images are kept in the Images and Complete modes, videos too in the Complete mode; at most
 * 512 MiB per thread (SavedThreadSnapshot.validate's limit).
 */
class ArtifactDownloader(val root: File, private val http: HttpExecutor) {

    /** Files written by one [store] call; [discard] removes those that no snapshot took over. */
    class MediaBatch(private val files: List<File>) {
        fun discard() {
            files.forEach { it.delete() }
        }
    }

    class StoredMedia(val snapshot: SavedThreadSnapshot, val media: MediaBatch)

    fun directoryOf(threadId: Long): File = File(root, threadId.toString())

    fun fileOf(threadId: Long, asset: SavedThreadMediaAsset): File = File(directoryOf(threadId), asset.fileName)

    /**
     * Downloads the media [mode] asks for. The result's snapshot carries the assets stored (files
     * already present with the right digest are reused) and `mediaCaptureComplete` when none
     * failed; TextOnly stores nothing.
     */
    suspend fun store(snapshot: SavedThreadSnapshot, mode: LoadMode): StoredMedia {
        if (mode == LoadMode.TextOnly) {
            return StoredMedia(snapshot.copy(mode = LoadMode.TextOnly, media = emptyList(), textOnly = true), MediaBatch(emptyList()))
        }
        val threadId = snapshot.thread.id
        val dir = directoryOf(threadId)
        withContext(Dispatchers.IO) { dir.mkdirs() }
        val assets = ArrayList<SavedThreadMediaAsset>()
        val written = ArrayList<File>()
        var complete = true
        var total = 0L
        for ((url, kind) in mediaUrls(snapshot, mode)) {
            val key = sha256(url.toByteArray())
            val fileName = key.take(40) + "." + extensionOf(url, kind)
            val file = File(dir, fileName)
            try {
                val existing = withContext(Dispatchers.IO) { if (file.isFile) file.readBytes() else null }
                val bytes = existing ?: http.fetchBytes(jb.z_2(Request.Builder().url(url).build()))
                if (bytes.isEmpty() || bytes.size > MAX_BYTES_PER_THREAD - total) {
                    complete = false
                    continue
                }
                if (existing == null) {
                    withContext(Dispatchers.IO) { file.writeBytes(bytes) }
                    written.add(file)
                }
                total += bytes.size
                assets.add(SavedThreadMediaAsset(url, kind, fileName, bytes.size.toLong(), sha256(bytes)))
            } catch (e: CancellationException) {
                MediaBatch(written).discard()
                throw e
            } catch (e: Exception) {
                complete = false
            }
        }
        return StoredMedia(snapshot.copy(mode = mode, media = assets, textOnly = complete), MediaBatch(written))
    }

    /** The snapshot with only the assets whose files are still there and intact. */
    suspend fun attachMedia(snapshot: SavedThreadSnapshot): SavedThreadSnapshot = withContext(Dispatchers.IO) {
        val present = snapshot.media.filter { asset ->
            val file = fileOf(snapshot.thread.id, asset)
            file.isFile && file.length() == asset.byteCount && sha256(file.readBytes()) == asset.sha256
        }
        if (present.size == snapshot.media.size) snapshot else snapshot.copy(media = present, textOnly = false)
    }

    /** Thread ids that have a media directory. */
    suspend fun listIds(): Set<Long> = withContext(Dispatchers.IO) {
        root.listFiles()?.mapNotNull { if (it.isDirectory) it.name.toLongOrNull() else null }?.toSet() ?: emptySet()
    }

    /**
     * Removes the media directories of threads no longer saved, and in the others the files that
     * neither their snapshot ([snapshots]) nor any stored row ([referenced]) names.
     */
    suspend fun prune(snapshots: Map<Long, SavedThreadSnapshot>, referenced: Set<String>, savedIds: Set<Long>) = withContext(Dispatchers.IO) {
        for (dir in root.listFiles() ?: emptyArray()) {
            val id = dir.name.toLongOrNull()
            if (!dir.isDirectory || id == null) continue
            if (id !in savedIds) {
                dir.deleteRecursively()
                continue
            }
            val keep = snapshots[id]?.media?.mapTo(HashSet()) { it.fileName } ?: continue
            dir.listFiles()?.forEach { file ->
                if (file.isFile && file.name !in keep && file.name !in referenced) file.delete()
            }
        }
    }

    /** Removes every media file of [threadId]. */
    suspend fun delete(threadId: Long) = withContext(Dispatchers.IO) { directoryOf(threadId).deleteRecursively() }

    private fun mediaUrls(snapshot: SavedThreadSnapshot, mode: LoadMode): List<Pair<String, MediaType>> {
        val urls = LinkedHashMap<String, MediaType>()
        fun add(blocks: List<*>?) {
            for (block in blocks.orEmpty()) {
                when (block) {
                    is ImageBlock -> (block.image.originalUrl ?: block.image.thumbnailUrl)?.let { urls.putIfAbsent(it, MediaType.Image) }
                    is VideoBlock -> if (mode == LoadMode.Complete) block.video.videoUrl?.let { urls.putIfAbsent(it, MediaType.Video) }
                }
            }
        }
        for (floor in snapshot.floors) {
            add((floor.post as Post).blocks)
            floor.subposts.forEach { add((it as app.forum2.Subpost).blocks) }
        }
        return urls.filterKeys { it.startsWith("http://") || it.startsWith("https://") }.toList()
    }

    private fun extensionOf(url: String, kind: MediaType): String {
        val ext = url.substringBefore('?').substringAfterLast('/').substringAfterLast('.', "").lowercase()
        return if (ext.matches(Regex("[a-z0-9]{1,8}"))) ext else if (kind == MediaType.Video) "mp4" else "jpg"
    }

    companion object {
        const val MAX_BYTES_PER_THREAD = 536_870_912L

        fun sha256(bytes: ByteArray): String =
            MessageDigest.getInstance("SHA-256").digest(bytes).joinToString("") { "%02x".format(it) }
    }
}
