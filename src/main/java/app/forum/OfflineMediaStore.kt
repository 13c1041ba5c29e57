package app.forum

import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * One class for two stores the shrinker merged (the callers read the offline media store's fields typed as
 * Object): a directory of offline media files with its index of known paths ([storageDir], [paths] under
 * [lock]), and the settings screen's account service (the view model's `service`: [sign] signs in to every
 * followed forum of the current account, [logout] logs it out).
 */
class OfflineMediaStore private constructor(
    @JvmField val storageDir: Any?,
    private val holder: ThreadScreenHolder?,
    private val context: android.content.Context?,
) {
    /** Guards [paths] and the listing of [storageDir]. */
    @JvmField val lock: Any = Any()

    /** The files of the store that are known (a LinkedHashSet of paths). */
    @JvmField val paths: Any = LinkedHashSet<String>()

    /** The offline media store over [directory]; [context] gives the media caches the saves fetch through. */
    constructor(directory: File, context: android.content.Context? = null) : this(directory, null, context) {
        // The saved files are opened through file:// addresses (LocalCacheResolver's allowed directories).
        app.gallery.LocalCacheResolver.allowedDirs.add(directory.canonicalFile)
    }

    /** The settings screen's service over the holder's accounts and forum sign-in. */
    constructor(holder: ThreadScreenHolder) : this(null, holder, null)

    private fun appContext(): android.content.Context = checkNotNull(context) { "no media caches" }

    /** The image cache a save fetches images through (ImageExportJob). */
    val readyLatch: Any by lazy { app.gallery.TrustedImageCache(appContext()) }

    /** The video cache a save fetches videos through (VideoDownloadCoroutine). */
    val cache: Any by lazy { app.gallery.VideoCacheManager(appContext()) }

    /** The voice clips a save fetches (AudioExportContinuation). */
    val assetSource: VoiceAssetSource by lazy { VoiceAssetSource(app.gallery.VoiceClipLoader(appContext())) }

    private fun services(): ThreadScreenHolder = checkNotNull(holder) { "not the account service" }

    /** Signs in to every followed forum of the current account (立即签到); the summary to show. */
    suspend fun sign(): String {
        val holder = services()
        val account = holder.currentAccount.value ?: throw IllegalStateException("请先登录。")
        return holder.forumSign.sign(account).message
    }

    /** Logs the current account out (its saved login is removed from this device). */
    suspend fun logout() {
        services().user.relationshipRepository.logout()
    }

    /** The logout as the settings' state loader calls it. */
    suspend fun load() = logout()

    /** One token request at a time (ServiceContinuation's lock). */
    private val tokenLock = kotlinx.coroutines.sync.Mutex()

    /**
     * Makes sure the current account's tbs (the web form token its sign-in and posts send) is fresh: asks the
     * service again through the holder's token provider, one request at a time; the token.
     */
    suspend fun ensureTokens(): String = tokenLock.withLock {
        val holder = services()
        val account = holder.currentAccount.value ?: throw IllegalStateException("请先登录。")
        holder.forumSubmitter.tbsProvider.fetchTbs(account, force = true)
    }

    /** [sign] under the name its frame (FileSyncContinuation) resumes. */
    suspend fun signInMessage(): String = sign()

    /** [logout] under the name its frame (ResumableState) resumes. */
    suspend fun syncAccountState() = logout()

    private fun root(): File = checkNotNull(storageDir as File?) { "not the offline media store" }

    /** The directory of [threadId]'s committed offline media. */
    fun fileFor(threadId: Long): File = File(root(), threadId.toString())

    /** A new, empty staging directory for [threadId]'s media beside the committed ones, known to the store until committed or given up. */
    @Suppress("UNCHECKED_CAST")
    fun createStagingDir(threadId: Long): File {
        val dir = File(root(), ".staging-" + threadId + "-" + java.util.UUID.randomUUID())
        check(dir.mkdirs()) { "无法创建离线媒体暂存目录。" }
        restrictPermissions(dir)
        synchronized(lock) { (paths as MutableSet<String>).add(dir.absolutePath) }
        return dir
    }

    /** Makes sure the store's directory exists, readable and writable by the app only (the prune, BackupCleaner, starts with it). */
    fun ensureStorageDir() {
        val dir = root()
        check(dir.isDirectory || dir.mkdirs()) { "无法创建离线媒体目录。" }
        restrictPermissions(dir)
    }

    /** The store ready to take media (StateCollector kind 0's name): its directory made. */
    fun ensureReady() = ensureStorageDir()

    /** Whether [dir] holds every media file [snapshot] names, each of its recorded size (a backup the prune may restore). */
    fun isValidMediaDir(dir: File, snapshot: SavedThreadSnapshot): Boolean =
        dir.isDirectory && snapshot.media.all { File(dir, it.fileName).let { file -> file.isFile && file.length() == it.byteCount } }

    /** Makes [file] readable and writable by the app only. */
    fun restrictPermissions(file: File) {
        file.setReadable(false, false)
        file.setWritable(false, false)
        file.setReadable(true, true)
        file.setWritable(true, true)
        if (file.isDirectory) {
            file.setExecutable(false, false)
            file.setExecutable(true, true)
        }
    }

    /** Deletes [dir] (a staging or thread directory of the store) and forgets its path. */
    fun deleteManagedDirectory(dir: File) {
        dir.deleteRecursively()
        unregisterPath(dir)
    }

    companion object {
        /** The static spelling the decompiled Java calls. */
        @JvmStatic
        fun createStagingDir(store: OfflineMediaStore, threadId: Long): File = store.createStagingDir(threadId)

        /** The static spelling the decompiled Java calls. */
        @JvmStatic
        fun restrictPermissions(store: OfflineMediaStore, file: File) = store.restrictPermissions(file)

        /** The static spelling the decompiled Java calls. */
        @JvmStatic
        fun isValidMediaDir(store: OfflineMediaStore, dir: File, snapshot: SavedThreadSnapshot): Boolean = store.isValidMediaDir(dir, snapshot)
    }

    /** Forgets [file]'s path (an offline copy's staging directory that was given up); the file stays as it is. */
    @Suppress("UNCHECKED_CAST")
    fun unregisterPath(file: File) {
        synchronized(lock) { (paths as MutableSet<String>).remove(file.absolutePath) }
    }

    /**
     * Imports a backup of saved threads ([request]: the document, merged or replacing, the saved threads it goes
     * into; the first commit's BackupSaveContinuation is its frame): the backup is unpacked into a staging
     * directory of this store, each thread's snapshot is read and checked, and its media are staged from the
     * unpacked folder by the first commit's CoroutineTask kind 0 (the folder must hold exactly the snapshot's
     * files, each of its size, digest and kind). Merge keeps a stored copy that is not older than the backup's;
     * Replace removes every other saved thread (after the whole backup has been read and checked). A thread
     * whose snapshot or media do not check is skipped. Then each row is written and its media committed.
     */
    suspend fun importBackup(request: SavedThreadBackupImport): SavedThreadBackupImportResult {
        val repository = request.repository
        val dao = repository.records as app.data.store.ThreadDao
        val media = repository.storage as ArtifactDownloader
        val unpacked = withContext(Dispatchers.IO) { ensureStorageDir(); createStagingDir(0L) }
        try {
            val threads = withContext(Dispatchers.IO) { readBackup(repository, request.uri, unpacked) }
            val imported = kotlin.jvm.internal.Ref.IntRef()
            val skipped = kotlin.jvm.internal.Ref.IntRef()
            val prepared = ArrayList<PreparedSavedThreadMedia>()
            try {
                for (thread in threads) {
                    val snapshot = runCatching { deserializeSnapshot(thread.snapshotBlob).also { it.validate() } }.getOrNull()
                    if (snapshot == null || snapshot.thread.id != thread.threadId) {
                        skipped.element++
                        continue
                    }
                    if (request.mode == MergeMode.Merge) {
                        val existing = repository.runLocked { dao.findById(thread.threadId) }
                            ?.let { runCatching { deserializeSnapshot(it.snapshotBlob) }.getOrNull() }
                        if (existing != null && existing.savedAtMilliseconds >= snapshot.savedAtMilliseconds) {
                            skipped.element++
                            continue
                        }
                    }
                    @Suppress("UNCHECKED_CAST")
                    val stage = CoroutineTask(this, snapshot, thread.mediaDir, null, 0) as suspend CoroutineScope.() -> Any?
                    val staged = runCatching { withContext(Dispatchers.IO) { stage() as PreparedSavedThreadMedia } }
                    staged.exceptionOrNull()?.let { if (it is kotlinx.coroutines.CancellationException) throw it }
                    staged.getOrNull()?.let { prepared += it } ?: skipped.element++
                }
                repository.runLocked {
                    if (request.mode == MergeMode.Replace) {
                        // The threads being imported keep their directories (and staged media) until their commit replaces them.
                        val incoming = prepared.mapTo(HashSet()) { it.snapshot.thread.id }
                        for (id in dao.getSavedIds()) if (id !in incoming) media.delete(id)
                        dao.deleteAll()
                    }
                    for (item in prepared.toList()) {
                        val transaction = item.transaction
                        transaction.commit()
                        try {
                            dao.upsert(item.snapshot, serializeSnapshot(item.snapshot))
                        } catch (e: Throwable) {
                            transaction.abort()
                            throw e
                        }
                        prepared.remove(item)
                        transaction.cleanupBackup()
                        imported.element++
                    }
                }
            } finally {
                // What was staged and not committed is given up.
                withContext(kotlinx.coroutines.NonCancellable + Dispatchers.IO) { prepared.forEach { it.transaction.abort() } }
            }
            return SavedThreadBackupImportResult(imported.element, skipped.element)
        } finally {
            withContext(kotlinx.coroutines.NonCancellable + Dispatchers.IO) { deleteManagedDirectory(unpacked) }
        }
    }

    /** The holder's database, as the settings' clear-a-blocklist-kind action runs its statement on it (TaskCoroutine 15). */
    val archiveDao: app.collect.DatabaseRef get() = app.collect.DatabaseRef(services().database)

    /** The holder's settings DataStore, as the theme and reading-settings actions update it (TaskCoroutine 16, 17). */
    val storage: app.collect.SettingsStorage get() = app.collect.SettingsStorage(services().settingsStore)
}

/** A fetched voice clip: its file and the lease that ends with it. */
class VoiceAsset(@JvmField val file: File, @JvmField val lease: AutoCloseable)

/** Voice clips by their md5 key, through the voice cache. */
class VoiceAssetSource(private val loader: app.gallery.VoiceClipLoader) {
    suspend fun open(key: String, onProgress: (Float) -> Unit): VoiceAsset {
        val clip = loader.fetch(app.forum2.VoiceContent(0, key, null, false)) { onProgress(it) }
        return VoiceAsset(clip.handle.file, AutoCloseable { clip.handle.release() })
    }
}
