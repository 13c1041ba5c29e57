/*
 * Gets a local copy of an emoticon image, named by the SHA-256 hex of its URL inside the cache's
 * directory. A cached file is reused when it passes the size and image checks. Otherwise the URL
 * is downloaded under the cache's pool mutex, validated, moved into place, and then the cache is
 * trimmed. runLocked runs an action under a mutex and turns ordinary failures into null.
 */
package app.forum

import app.forum2.UserSummary
import app.gallery.EmoticonCache
import app.gallery.EmoticonUrlValidator
import app.gallery.isValidImage
import java.io.File
import java.security.MessageDigest
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal object EmoticonFetchCoroutine {
    // Failures other than cancellation yield null.
    suspend fun <T> runLocked(holder: Mutex, key: UserSummary, action: suspend (UserSummary) -> List<T>): List<T>? =
        holder.withLock {
            // Cancellation is rethrown so coroutine cancellation still propagates. A null result
            // therefore means the action failed, while an empty list means it succeeded with
            // nothing.
            try {
                action(key)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                null
            }
        }

    suspend fun fetch(source: EmoticonCache, url: String): File {
        require(EmoticonUrlValidator.isSupported(url)) { "Unsupported emoticon URL" }
        val cacheDirectory = source.cacheDir
        val digestBytes = MessageDigest.getInstance("SHA-256").digest(url.toByteArray(Charsets.UTF_8))
        // Masking with 0xff keeps each byte to two hex digits: byte -1 becomes 255, giving "ff"
        // rather than "ffffffff". The name is always 64 hex characters plus ".png".
        val name = digestBytes.joinToString("") { "%02x".format(it.toInt() and 0xff) } + ".png"
        val archive = File(cacheDirectory, name)

        // A file is reused only if it is a regular file of 1 to 1,048,576 bytes inclusive that
        // passes isValidImage, so an empty or oversized copy is fetched again.
        val reuses = archive.isFile && archive.length() in 1..1_048_576L && archive.isValidImage()
        if (reuses) {
            archive.setLastModified(System.currentTimeMillis())
            return archive
        }

        // The rejected copy is removed first, so a failed download leaves no stale file under this
        // name.
        archive.delete()
        val result = source.pool.withLock {
            source.cache.download(url) { }
        }
        // Any failure in the check, the move or the trim deletes the downloaded artifact before
        // the error is rethrown.
        try {
            check(result.artifact.file.isValidImage()) { "Emoticon artwork dimensions are invalid" }
            result.artifact.moveTo(archive)
            source.trimCache(archive)
            return archive
        } catch (e: Throwable) {
            result.artifact.delete()
            throw e
        }
    }
}
