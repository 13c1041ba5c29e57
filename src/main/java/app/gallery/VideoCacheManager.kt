/*
 * Provides video files for playback: local files are checked and wrapped in a handle whose release
 * does nothing, while remote urls go through a 200 MiB TrustedMediaCache whose lease release
 * becomes the handle's release. Construction creates the cache directory and deletes files older
 * than 24 hours.
 */
package app.gallery

import android.content.Context
import java.io.File
import java.util.concurrent.TimeUnit

class VideoCacheManager(context: Context) {
    private val cache: TrustedMediaCache

    init {
        val client = jb.x_2()
        val directory = File(context.cacheDir, "video-playback")
        cache = TrustedMediaCache(directory, client, 209715200L, MediaType.Video)
        // When the directory can be neither found nor created, the stale-file sweep is skipped.
        if (directory.isDirectory || directory.mkdirs()) {
            // Drop cached files not modified within the last 24 hours
            val cutoff = System.currentTimeMillis() - TimeUnit.HOURS.toMillis(24L)
            val files = directory.listFiles() ?: emptyArray()
            val stale = files.filter { it.isFile && it.lastModified() < cutoff }
            for (file in stale) {
                file.delete()
            }
        }
    }

    suspend fun loadVideo(
        url: String,
        onProgress: (Float) -> Unit,
    ): TempFileHandle {
        val localFile = resolveLocalFile(url)
        if (localFile != null) {
            // check throws IllegalStateException when the local file fails isCacheable.
            check(isCacheable(localFile, "video/mp4", MediaType.Video)) { "Unsupported local video" }
            onProgress(1f)
            return TempFileHandle(localFile) {}
        }
        return cache.loadVideo(url, onProgress).lease.let { lease ->
            TempFileHandle(lease.file, lease::release)
        }
    }
}
