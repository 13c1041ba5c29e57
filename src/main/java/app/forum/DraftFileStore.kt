package app.forum

import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.File
import java.io.FileOutputStream
import java.security.MessageDigest
import java.util.UUID

/**
 * The attachment files of drafts (their images), one `<uuid>.tpdr` file per stored draft in
 * [directory]. A file holds the image count, then each image's MIME type and bytes.
 */
class DraftFileStore(@JvmField val directory: File) {

    fun ensureDirectory() {
        if (!directory.isDirectory && !directory.mkdirs()) {
            throw java.io.IOException("草稿目录不可用。")
        }
    }

    /** Writes [images] (MIME type and bytes each) to a new file; its name, size and SHA-256. */
    fun write(images: List<Pair<String, ByteArray>>): StoredDraftAttachment {
        ensureDirectory()
        val name = UUID.randomUUID().toString() + ".tpdr"
        val file = File(directory, name)
        val digest = MessageDigest.getInstance("SHA-256")
        DigestingFileOutputStream(FileOutputStream(file), digest).use { raw ->
            DataOutputStream(raw).use { out ->
                out.writeInt(images.size)
                for ((mime, bytes) in images) {
                    out.writeUTF(mime)
                    out.writeInt(bytes.size)
                    out.write(bytes)
                }
            }
        }
        val hash = digest.digest().joinToString("") { "%02x".format(it) }
        return StoredDraftAttachment(file.length(), name, hash)
    }

    /** The images of the file [name] when its SHA-256 is [sha256], else null. */
    fun read(name: String, sha256: String): List<Pair<String, ByteArray>>? {
        if (!FILE_NAME.matches(name)) return null
        val file = File(directory, name)
        if (!file.isFile) return null
        val bytes = file.readBytes()
        val hash = MessageDigest.getInstance("SHA-256").digest(bytes).joinToString("") { "%02x".format(it) }
        if (hash != sha256) return null
        return DataInputStream(bytes.inputStream()).use { input ->
            val count = input.readInt()
            if (count !in 0..9) return null
            List(count) {
                val mime = input.readUTF()
                val size = input.readInt()
                val data = ByteArray(size)
                input.readFully(data)
                mime to data
            }
        }
    }

    fun delete(name: String) {
        if (FILE_NAME.matches(name)) File(directory, name).delete()
    }

    companion object {
        @JvmField
        val FILE_NAME = Regex("[0-9a-f-]{36}\\.tpdr")
    }
}
