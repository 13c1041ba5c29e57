package app.gallery

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.sync.withPermit
import kotlinx.coroutines.withContext
import java.io.File

internal class EmoticonCache(context: Context) {
    companion object {
        @JvmField
        @Volatile
        var INSTANCE: EmoticonCache? = null
    }

    internal val cacheDir = File(context.cacheDir, "tieba-emoticons")
    private val mediaCache = TrustedMediaCache(cacheDir, jb.x_2(), 1048576L, MediaType.Image)
    private val locks = Array(8) { Mutex() }
    private val downloadSlots = Semaphore(4)

    /** The downloader (EmoticonFetchCoroutine downloads through it) and the lock its downloads take. */
    internal val cache: TrustedMediaCache get() = mediaCache
    internal val pool = Mutex()

    /** One emoticon: the cached file of [url], else downloaded, checked and kept (EmoticonFetchCoroutine). */
    private suspend fun TrustedMediaCache.loadEmoticon(url: String): File =
        downloadSlots.withPermit { app.forum.EmoticonFetchCoroutine.fetch(this@EmoticonCache, url) }

    suspend fun loadEmoticon(emoticon: String): File? {
        // Masking the sign bit keeps the index non-negative; equal names share a lock, so one
        // emoticon is never loaded twice at once.
        val slot = (emoticon.hashCode() and 0x7fffffff) % locks.size
        return locks[slot].withLock {
            withContext(Dispatchers.IO) {
                mediaCache.loadEmoticon(emoticon)
            }
        }
    }

    /** [loadEmoticon] under the name its frame (EmoticonLoadContinuation: the name, the lock, withLock's marker) resumes it by. */
    suspend fun load(name: String): File? = loadEmoticon(name)

    // Deletes files until the cache is within 16 MiB and 128 entries; the current file is kept.
    fun trimCache(current: File?) {
        // Files prefixed "TiebaPure-" are neither counted nor deleted.
        val files = cacheDir.listFiles()
            ?.filter { it.isFile && !it.name.startsWith("TiebaPure-") }
            .orEmpty()
        var totalSize = files.sumOf { it.length() }
        var fileCount = files.size
        val removableFiles = files
            .filter { file -> file != current }
            .sortedBy { file -> file.lastModified() }
        for (file in removableFiles) {
            if (totalSize <= 16777216L && fileCount <= 128) {
                break
            }
            val size = file.length()
            // Totals shrink only on a successful delete, so a failed one leaves the loop trying
            // older files.
            if (file.delete()) {
                totalSize -= size
                fileCount--
            }
        }
    }
}
