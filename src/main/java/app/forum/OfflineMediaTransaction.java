/*
 * Replaces a target file or directory with a staged one while keeping a way back. commit moves any
 * existing target aside to a uniquely named sibling, then renames staging onto target. After that,
 * cleanupBackup drops the backup to keep the new content, and abort deletes the new target and
 * restores the backup. The callback runs at most once: on the first successful commit, or else on
 * the first cleanupBackup or abort.
 */
package app.forum;

import files.FileUtils;
import kotlin.jvm.internal.Intrinsics;
import java.io.File;
import java.util.UUID;

public final class OfflineMediaTransaction {
    public final kotlin.jvm.functions.Function0 callback;
    public final File staging;
    public final File target;
    public boolean committed;
    public boolean finished;
    public File backupFile;
    public boolean hadOriginal;
    public OfflineMediaTransaction(File staging, File target, kotlin.jvm.functions.Function0 callback) {
        Intrinsics.checkNotNullParameter(staging, "staging");
        this.staging = staging;
        this.target = target;
        this.callback = callback;
    }
    public final void commit() {
        // cleanupBackup and abort both reset committed, so a second commit is rejected until one
        // of them runs.
        if (this.committed) { throw new IllegalStateException("Check failed."); }
        File parentFile = this.target.getParentFile();
        if (parentFile != null) { parentFile.mkdirs(); }
        this.hadOriginal = this.target.exists();
        // The original is moved aside as a backup; without one, an empty directory marks the transaction.
        File backup = new File(this.target.getParentFile(), ".backup-" + this.target.getName() + "-" + UUID.randomUUID());
        if (this.hadOriginal) {
            if (!this.target.renameTo(backup)) { throw new IllegalStateException("无法暂存原有离线媒体。"); }
        } else if (!backup.mkdir()) {
            throw new IllegalStateException("无法创建离线媒体事务标记。");
        }
        this.backupFile = backup;
        try {
            if (!this.staging.renameTo(this.target)) { throw new IllegalStateException("无法提交离线媒体。"); }
            this.committed = true;
            // finished is never reset, so a later commit on the same object does not invoke the
            // callback again.
            if (this.finished) return;
            this.finished = true;
            this.callback.invoke();
        } catch (Throwable error) {
            if (this.hadOriginal) {
                backup.renameTo(this.target);
            } else {
                FileUtils.delete(backup);
            }
            throw error;
        }
    }
    public final void cleanupBackup() {
        // Valid only after a successful commit. Clearing backupFile and committed here makes a
        // second call fail.
        if (!this.committed) { throw new IllegalStateException("Check failed."); }
        File tmpFile = this.backupFile;
        this.backupFile = null;
        this.committed = false;
        if (tmpFile != null) { FileUtils.delete(tmpFile); }
        if (this.finished) return;
        this.finished = true;
        this.callback.invoke();
    }
    public final void abort() {
        boolean wasCommitted = this.committed;
        // After commit the staged content sits at target, so target is deleted; before commit it
        // is still at staging.
        if (wasCommitted) {
            FileUtils.delete(this.target);
        } else {
            FileUtils.delete(this.staging);
        }
        File backup = this.backupFile;
        if (backup != null) {
            // The original is restored only if target is now absent. A backup made when there was
            // no original is only a marker, so it is deleted.
            if (this.hadOriginal && !this.target.exists()) {
                backup.renameTo(this.target);
            } else if (!this.hadOriginal) {
                FileUtils.delete(backup);
            }
        }
        this.backupFile = null;
        this.committed = false;
        if (this.finished) return;
        this.finished = true;
        this.callback.invoke();
    }
}
