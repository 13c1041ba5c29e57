package app.gallery

import app.api.ServiceHosts
import java.io.File
import java.io.IOException
import java.security.MessageDigest
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import okhttp3.Request

/** A finished download: its private file, leased until it is moved into the cache or released. */
class MediaDownload(@JvmField val lease: MediaCacheFile, @JvmField val contentType: String?)

/**
 * Downloads media of one [type] into the app-private [directory] with [client]: http(s) only (sent to the
 * configured service base, see ServiceHosts), at most [maxBytes] per file, checked to be of the expected kind
 * before it is kept. Images are kept under the SHA-256 of their URL and served from disk the next time.
 */
open class TrustedMediaCache(
    @JvmField val directory: File,
    @JvmField val client: OkHttpClient,
    @JvmField val maxBytes: Long,
    @JvmField val type: MediaType,
) {
    /** Downloads [url] into a fresh private file, reporting the downloaded fraction to [onProgress]. */
    @Throws(IOException::class)
    fun download(url: String, onProgress: (Float) -> Unit): MediaDownload {
        val parsed = url.toHttpUrlOrNull() ?: throw IOException("Unsupported media address")
        val target = ServiceHosts.route(parsed)
        if (!directory.isDirectory && !directory.mkdirs()) throw IOException("Media cache directory unavailable")
        val part = File.createTempFile("media-", PART_SUFFIX, directory)
        val lease = MediaCacheFile(part)
        try {
            client.newCall(Request.Builder().url(target).build()).execute().use { response ->
                if (!response.isSuccessful) throw IOException("Media request failed: HTTP " + response.code)
                val body = response.body ?: throw IOException("Empty media response")
                val length = body.contentLength()
                if (length > maxBytes) throw IOException("Media file too large")
                var total = 0L
                body.byteStream().use { input ->
                    part.outputStream().use { output ->
                        val buf = ByteArray(16 * 1024)
                        while (true) {
                            val n = input.read(buf)
                            if (n < 0) break
                            total += n
                            if (total > maxBytes) throw IOException("Media file too large")
                            output.write(buf, 0, n)
                            if (length > 0) onProgress((total.toFloat() / length).coerceAtMost(1f))
                        }
                    }
                }
                if (total == 0L) throw IOException("Empty media response")
                val contentType = body.contentType()?.let { it.type + "/" + it.subtype }
                if (!accepts(part, contentType)) throw IOException("Unexpected media type")
                onProgress(1f)
                return MediaDownload(lease, contentType)
            }
        } catch (e: Throwable) {
            lease.release()
            throw e
        }
    }

    /** Images must look like an image; video and voice must be served as video or audio (or look like one). */
    private fun accepts(file: File, contentType: String?): Boolean = when (type) {
        MediaType.Image -> MediaSniffer.isImage(file)
        MediaType.Video -> contentType?.startsWith("video/") == true || MediaSniffer.hasType(file, "video/mp4", type)
        MediaType.Voice -> contentType?.startsWith("audio/") == true || MediaSniffer.hasType(file, "audio/*", type)
    }

    /** The cached file of [url], downloaded first when it is not on disk (or no longer valid). */
    @Throws(IOException::class)
    fun loadFile(url: String, onProgress: (Float) -> Unit): File {
        // A saved thread's own file (file:// in an allowed directory) is used where it lies.
        resolveLocalFile(url)?.takeIf { accepts(it, null) }?.let { onProgress(1f); return it }
        val cached = File(directory, keyOf(url))
        if (cached.isFile && cached.length() in 1..maxBytes && (type != MediaType.Image || MediaSniffer.isImage(cached))) {
            cached.setLastModified(System.currentTimeMillis())
            onProgress(1f)
            return cached
        }
        val download = download(url, onProgress)
        download.lease.transferTo(cached)
        return cached
    }

    /**
     * A video for the player: a private download the caller releases when playback ends. The player's loader
     * (loadPlayerVideo) hands each progress on by launching it on its own dispatcher; a download that ends before the
     * caller has suspended returns at once, ahead of those launches, and the last of them would then overwrite the
     * caller's ready state. So it returns only after yielding to them.
     */
    suspend fun loadVideo(url: String, onProgress: (Float) -> Unit): MediaDownload {
        val download = withContext(Dispatchers.IO) {
            ensureActive()
            download(url, onProgress)
        }
        try {
            yield()
        } catch (e: CancellationException) {
            download.lease.release()
            throw e
        }
        return download
    }

    companion object {
        const val PART_SUFFIX = ".part"

        /** The file name of [url] in the cache: the hex SHA-256 of the address. */
        @JvmStatic
        fun keyOf(url: String): String =
            MessageDigest.getInstance("SHA-256").digest(url.toByteArray()).joinToString("") { "%02x".format(it) }
    }
}

/** The image cache under the name the viewer's cache holder uses. */
class EmoticonDownloader(directory: File, client: OkHttpClient, maxBytes: Long, type: MediaType) :
    TrustedMediaCache(directory, client, maxBytes, type)
