package app.forum2

import java.io.File

/**
 * One saved thread read from a backup (OfflineMediaStore.importBackup's entries): its id, its stored snapshot
 * blob and the folder its media files were unpacked into.
 */
class SavedThread(
    @JvmField val threadId: Long,
    @JvmField val snapshotBlob: ByteArray,
    @JvmField val mediaDir: File,
)
