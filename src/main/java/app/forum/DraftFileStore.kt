package app.forum

import java.io.File

/** Draft attachment files, in [directory]; a stored file's name matches [FILE_NAME]. */
class DraftFileStore(val directory: File) {
    fun ensureDirectory() {
        if (!directory.isDirectory && !directory.mkdirs()) throw java.io.IOException("无法创建草稿目录。")
    }

    /** Deletes the attachment [fileName] (only names of this store). */
    fun delete(fileName: String): Boolean =
        FILE_NAME.matches(fileName) && File(directory, fileName).let { it.isFile && it.delete() }

    companion object {
        val FILE_NAME = Regex("^[a-z0-9_-]{1,100}\\.[a-z0-9]{1,8}$")
    }
}
