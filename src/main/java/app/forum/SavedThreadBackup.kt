package app.forum

import android.net.Uri
import android.provider.DocumentsContract
import app.data.store.ThreadDao
import app.forum2.SavedThread
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.InputStream
import java.io.OutputStream
import java.util.zip.ZipEntry
import java.util.zip.ZipInputStream
import java.util.zip.ZipOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope

/*
 * Backups of the saved threads (the zip document BackupExportAction asks for): one entry
 * "threads/<id>.snapshot" per saved thread (its stored snapshot blob) and "media/<id>/<file>" per
 * offline media file, at most 128 MB (BackupSizeLimitOutputStream).
 */

private const val MAX_BACKUP_BYTES = 134_217_728L

/** Runs [block] on the IO dispatcher. */
suspend fun <T> ThreadRepository.runIo(block: suspend () -> T): T = withContext(Dispatchers.IO) { block() }

private val ThreadRepository.context get() = (worker as PostEditorState).context

private fun ThreadRepository.openOutput(uri: String): OutputStream {
    val parsed = Uri.parse(uri)
    return if (parsed.scheme == "file") File(checkNotNull(parsed.path)).outputStream()
    else checkNotNull(context.contentResolver.openOutputStream(parsed)) { "无法写入备份文件。" }
}

internal fun ThreadRepository.openInput(uri: String): InputStream {
    val parsed = Uri.parse(uri)
    return if (parsed.scheme == "file") File(checkNotNull(parsed.path)).inputStream()
    else checkNotNull(context.contentResolver.openInputStream(parsed)) { "无法读取备份文件。" }
}

/** Writes every saved thread and its media to the document [uri]; gives the number of threads written. */
suspend fun ThreadRepository.exportLocalPosts(uri: String): Int {
    val dao = records as ThreadDao
    val media = storage as ArtifactDownloader
    val rows = runLocked { dao.getAll() }
    var count = 0
    withContext(Dispatchers.IO) {
        ZipOutputStream(BackupSizeLimitOutputStream(openOutput(uri))).use { zip ->
            for (row in rows) {
                val snapshot = runCatching { deserializeSnapshot(row.snapshotBlob).also { it.validate() } }.getOrNull() ?: continue
                zip.putNextEntry(ZipEntry("threads/${row.threadId}.snapshot"))
                zip.write(row.snapshotBlob)
                zip.closeEntry()
                for (asset in snapshot.media) {
                    val file = media.fileOf(row.threadId, asset)
                    if (!file.isFile) continue
                    zip.putNextEntry(ZipEntry("media/${row.threadId}/${asset.fileName}"))
                    file.inputStream().use { it.copyTo(zip) }
                    zip.closeEntry()
                }
                count++
            }
        }
    }
    return count
}

/** A backup import as [OfflineMediaStore.importBackup] takes it: the document [uri], merged or replacing, into [repository]'s saved threads. */
class SavedThreadBackupImport(val repository: ThreadRepository, val uri: String, val mode: MergeMode)

/** Reads a backup written by [exportLocalPosts] from [uri] into the saved threads: [OfflineMediaStore.importBackup]. */
suspend fun importFromBlob(repository: ThreadRepository, uri: String, mode: MergeMode): SavedThreadBackupImportResult =
    (repository.storage as ArtifactDownloader).mediaStore.importBackup(SavedThreadBackupImport(repository, uri, mode))

/**
 * Unpacks the backup [uri] into [dir]: the saved threads it holds, each with its snapshot blob and the folder
 * `media/<id>` its media files went to (at most 128 MB in all; entry names other than a thread's snapshot or a
 * plain file name under a thread's media folder are left out).
 */
internal fun readBackup(repository: ThreadRepository, uri: String, dir: File): List<SavedThread> {
    val blobs = LinkedHashMap<Long, ByteArray>()
    ZipInputStream(repository.openInput(uri)).use { zip ->
        var total = 0L
        val buffer = ByteArray(64 * 1024)
        while (true) {
            val entry = zip.nextEntry ?: break
            val name = entry.name
            val parts = name.split('/')
            val out: OutputStream = when {
                parts.size == 2 && parts[0] == "threads" && parts[1].endsWith(".snapshot") &&
                    parts[1].removeSuffix(".snapshot").toLongOrNull() != null -> ByteArrayOutputStream()
                parts.size == 3 && parts[0] == "media" && parts[1].toLongOrNull() != null &&
                    parts[2].isNotEmpty() && parts[2] != "." && parts[2] != ".." ->
                    File(dir, "media/" + parts[1]).apply { mkdirs() }.let { File(it, parts[2]).outputStream() }
                else -> continue
            }
            out.use {
                while (true) {
                    val read = zip.read(buffer)
                    if (read < 0) break
                    total += read
                    check(total <= MAX_BACKUP_BYTES) { "备份文件超过 128 MB。" }
                    it.write(buffer, 0, read)
                }
            }
            if (out is ByteArrayOutputStream) blobs[parts[1].removeSuffix(".snapshot").toLong()] = out.toByteArray()
        }
    }
    check(blobs.isNotEmpty()) { "备份中没有离线帖子。" }
    return blobs.map { (id, blob) -> SavedThread(id, blob, File(dir, "media/$id")) }
}

/**
 * The saved-threads list screen's repository (SavedThreadsScreen): the list, opening a saved copy,
 * delete, delete all, export and import, over ThreadRepository's saved-thread kind.
 */
open class SavedThreadRepository(val repository: ThreadRepository, scope: CoroutineScope) {
    @Suppress("UNCHECKED_CAST")
    val savedThreads: StateFlow<List<SavedThreadListItem>> =
        (repository.items as kotlinx.coroutines.flow.Flow<List<SavedThreadListItem>>).stateIn(scope, SharingStarted.Eagerly, emptyList())

    /** The same list as the thread route and the saved-thread rows read it (the graph's savedThreadsState). */
    val watchedThreads: StateFlow<List<WatchedThread>> =
        savedThreads.map { list -> list.map(::WatchedThread) }.stateIn(scope, SharingStarted.Eagerly, emptyList())

    suspend fun loadSnapshot(threadId: Long): SavedThreadSnapshot? = repository.loadSnapshot(threadId)

    /** Removes the draft attachment files no draft references (ThreadRepository.cleanCache; ResultContinuation's call). */
    suspend fun cleanCache() = repository.cleanCache()

    /** Removes the saved copy of [threadId] and its media. */
    suspend fun delete(threadId: Long) {
        repository.runLocked { (repository.records as ThreadDao).delete(threadId) }
        (repository.storage as ArtifactDownloader).delete(threadId)
    }

    /** Removes every saved copy and all offline media. */
    suspend fun deleteAll() {
        val dao = repository.records as ThreadDao
        val media = repository.storage as ArtifactDownloader
        repository.runLocked {
            for (id in dao.getSavedIds()) media.delete(id)
            dao.deleteAll()
        }
    }

    /** Writes a backup document into the document tree (or directory) [treeUri]; gives the message shown. */
    suspend fun exportTo(treeUri: Uri): String {
        val name = "saved-threads-" + System.currentTimeMillis() + ".zip"
        val target = if (treeUri.scheme == "file") {
            Uri.fromFile(File(checkNotNull(treeUri.path), name)).toString()
        } else {
            val context = (repository.worker as PostEditorState).context
            val parent = DocumentsContract.buildDocumentUriUsingTree(treeUri, DocumentsContract.getTreeDocumentId(treeUri))
            checkNotNull(DocumentsContract.createDocument(context.contentResolver, parent, "application/zip", name)) {
                "无法创建备份文件。"
            }.toString()
        }
        val count = repository.runIo { repository.exportLocalPosts(target) }
        return "已导出 $count 个本地帖子。"
    }

    /** Imports the backup document [uri], replacing or merging; gives the message shown. */
    suspend fun importFrom(uri: String, replace: Boolean): String {
        val report = repository.runIo { importFromBlob(repository, uri, if (replace) MergeMode.Replace else MergeMode.Merge) }
        return if (replace) "已用备份替换为 ${report.importedThreads} 个帖子。"
        else "已导入 ${report.importedThreads} 个，跳过 ${report.skippedThreads} 个。"
    }
}

/** The saved-threads list's repository as the routes name it (the holder's `filter`, ForumCacheUtil.ForumScreen). */
class DateFilter(repository: ThreadRepository, scope: CoroutineScope) : SavedThreadRepository(repository, scope) {
    init {
        synchronized(made) { made[repository] = java.lang.ref.WeakReference(this) }
    }

    companion object {
        private val made = java.util.WeakHashMap<ThreadRepository, java.lang.ref.WeakReference<DateFilter>>()

        /** The list repository made over [repository] (the holder's `filter` over its `savedThreads`; ThreadToolbar's menu). */
        @JvmStatic
        fun of(repository: ThreadRepository): DateFilter =
            checkNotNull(synchronized(made) { made[repository]?.get() }) { "no saved-threads list over this repository" }
    }
}
