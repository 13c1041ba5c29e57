/*
 * Owns a temporary media file until it is either moved to a final name or deleted. One lock guards
 * the active flag, so a transfer and a release never both act on the file. Whichever of them runs
 * first wins, and later calls find active false.
 */
package app.gallery;

import da.k_2;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.io.IOException;

public final class MediaCacheFile implements AutoCloseable {
    public final File file;
    public final Object lock = new Object();
    public boolean active = true;

    public MediaCacheFile(File file) {
        this.file = file;
    }

    /**
     * Fails once released. The target must resolve to the same canonical parent directory as the
     * source, so the file can only be renamed within that folder.
     */
    public void transferTo(File file) throws IOException { synchronized (lock) {
            if (!active) throw new IllegalStateException("Media file has already been released");
            if (!Intrinsics.areEqual(file.getParentFile() != null ? file.getParentFile().getCanonicalFile() : null, this.file.getParentFile() != null ? this.file.getParentFile().getCanonicalFile() : null)) throw new IllegalStateException("Media cache transfer must remain in its private directory");
            // If the rename fails, k_2.O is called with the source, the target and true. The
            // source is then deleted, and failing that delete throws while active stays true.
            if (!this.file.renameTo(file)) {
                k_2.O(this.file, file, true);
                if (!this.file.delete()) throw new IllegalStateException("Unable to finalize media cache file");
            }
            // Clearing the flag keeps a later release or close from deleting the file that was
            // just moved.
            active = false;
        }
    }

    @Override public void close() {
        release();
    }

    /**
     * The flag is read and cleared under the lock, but the delete runs outside it. Only the first
     * call on an active file deletes it, and a failed delete is ignored.
     */
    public void release() {
        boolean delete;
        synchronized (lock) {
            delete = active;
            if (delete) active = false;
        }
        if (delete) file.delete();
    }
}
