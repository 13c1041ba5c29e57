@file:JvmName("DraftHelper")
@file:JvmMultifileClass

package app.forum

import app.gallery.CacheKind
import java.io.File
import java.security.MessageDigest

/** The lower-case hex SHA-256 of the file's bytes (read in blocks). */
fun File.sha256File(): String {
    val digest = MessageDigest.getInstance("SHA-256")
    inputStream().use { input ->
        val buffer = ByteArray(8192)
        while (true) {
            val read = input.read(buffer)
            if (read < 0) break
            digest.update(buffer, 0, read)
        }
    }
    return digest.digest().joinToString("") { "%02x".format(it) }
}

/** The local-cache kind a saved media asset of [type] must be. */
fun toMediaKind(type: MediaType): CacheKind = when (type) {
    MediaType.Image -> CacheKind.Image
    MediaType.Video -> CacheKind.Video
    MediaType.Voice -> CacheKind.Voice
}
