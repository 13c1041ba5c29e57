package app.forum

import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.File
import java.io.FileOutputStream
import java.security.MessageDigest
import java.util.UUID

/** Draft attachment files, in [directory]; a stored file's name matches [FILE_NAME]. */
class DraftFileStore(override val directory: File) : ImportState {
    fun ensureDirectory() {
        if (!directory.isDirectory && !directory.mkdirs()) throw java.io.IOException("无法创建草稿目录。")
    }

    /** Deletes the attachment [fileName] (only names of this store). */
    fun delete(fileName: String): Boolean =
        FILE_NAME.matches(fileName) && File(directory, fileName).let { it.isFile && it.delete() }

    /**
     * Writes [images] to a new `<uuid>.tpdr` file (a "TPDR" header, the image count, then each
     * image's MIME type and bytes); its name, size and SHA-256.
     */
    fun write(images: List<Pair<String, ByteArray>>): StoredDraftAttachment {
        ensureDirectory()
        val name = UUID.randomUUID().toString() + ".tpdr"
        val file = File(directory, name)
        val digest = MessageDigest.getInstance("SHA-256")
        DataOutputStream(DigestingFileOutputStream(FileOutputStream(file), digest)).use { out ->
            out.writeInt(MAGIC)
            out.writeInt(images.size)
            for ((mime, bytes) in images) {
                out.writeUTF(mime)
                out.writeInt(bytes.size)
                out.write(bytes)
            }
        }
        return StoredDraftAttachment(file.length(), name, digest.digest().joinToString("") { "%02x".format(it) })
    }

    /** The images of the attachment [name] when its SHA-256 is [sha256], else null. */
    fun read(name: String, sha256: String): List<Pair<String, ByteArray>>? {
        if (!FILE_NAME.matches(name)) return null
        val file = File(directory, name)
        if (!file.isFile) return null
        val bytes = file.readBytes()
        if (MessageDigest.getInstance("SHA-256").digest(bytes).joinToString("") { "%02x".format(it) } != sha256) return null
        return DataInputStream(bytes.inputStream()).use { input ->
            if (input.readInt() != MAGIC) return null
            val count = input.readInt()
            if (count !in 0..9) return null
            List(count) {
                val mime = input.readUTF()
                val data = ByteArray(input.readInt())
                input.readFully(data)
                mime to data
            }
        }
    }

    companion object {
        private const val MAGIC = 0x54504452

        val FILE_NAME = Regex("^[a-z0-9_-]{1,100}\\.[a-z0-9]{1,8}$")
    }
}
