package app.gallery

import java.io.File

/** Recognises media files by their first bytes (no decoding). */
object MediaSniffer {
    private fun head(file: File, n: Int): ByteArray = runCatching {
        file.inputStream().use { input ->
            val buf = ByteArray(n)
            var read = 0
            while (read < n) {
                val r = input.read(buf, read, n - read)
                if (r < 0) break
                read += r
            }
            buf.copyOf(read)
        }
    }.getOrDefault(ByteArray(0))

    private fun ByteArray.startsWith(vararg bytes: Int, at: Int = 0): Boolean =
        size >= at + bytes.size && bytes.indices.all { this[at + it] == bytes[it].toByte() }

    /** PNG, JPEG, GIF, WebP or BMP. */
    @JvmStatic
    fun isImage(file: File): Boolean {
        val h = head(file, 12)
        return h.startsWith(0x89, 0x50, 0x4E, 0x47) ||
            h.startsWith(0xFF, 0xD8, 0xFF) ||
            h.startsWith(0x47, 0x49, 0x46, 0x38) ||
            (h.startsWith(0x52, 0x49, 0x46, 0x46) && h.startsWith(0x57, 0x45, 0x42, 0x50, at = 8)) ||
            h.startsWith(0x42, 0x4D)
    }

    /** Whether [file] is of [mimeType]: images by their signature, mp4 by its ftyp box, audio by its container header. */
    @JvmStatic
    fun hasType(file: File, mimeType: String, type: MediaType): Boolean {
        val h = head(file, 12)
        return when {
            type == MediaType.Image || mimeType.startsWith("image/") -> isImage(file)
            mimeType == "video/mp4" -> h.startsWith(0x66, 0x74, 0x79, 0x70, at = 4)
            type == MediaType.Voice || mimeType.startsWith("audio/") ->
                h.startsWith(0x52, 0x49, 0x46, 0x46) || h.startsWith(0x23, 0x21, 0x41, 0x4D, 0x52) ||
                    h.startsWith(0x49, 0x44, 0x33) || h.startsWith(0xFF, 0xFB) || h.startsWith(0xFF, 0xF3)
            else -> false
        }
    }
}
