/*
 * Immutable pair of counts for one saved-thread backup import, imported and skipped, with value
 * equality over both.
 */
package app.forum;

public final class SavedThreadBackupImportResult {
    public final int importedThreads;
    public final int skippedThreads;

    public SavedThreadBackupImportResult(int importedThreads, int skippedThreads) {
        this.importedThreads = importedThreads;
        this.skippedThreads = skippedThreads;
    }

    @Override
    public final int hashCode() {
        // For imported 3 and skipped 2 the hash is 3 * 31 + 2 = 95. Swapping the counts gives 2 *
        // 31 + 3 = 65, so the order of the counts matters.
        return (this.importedThreads * 31) + this.skippedThreads;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here.
        if (!(other instanceof SavedThreadBackupImportResult)) {
            return false;
        }
        SavedThreadBackupImportResult that = (SavedThreadBackupImportResult) other;
        if (this.importedThreads != that.importedThreads) {
            return false;
        }
        return this.skippedThreads == that.skippedThreads;
    }

    @Override
    public final String toString() {
        return "SavedThreadBackupImportResult(importedThreads=" + this.importedThreads + ", skippedThreads=" + this.skippedThreads + ')';
    }
}
