/*
 * Holds one saved thread row, including a snapshot byte array, with value equality that compares
 * the array by content. Every field except lastCheckedAtMilliseconds is either a primitive or
 * passed to ia.j_2.e in the constructor. EntityInsertAdapter writes the eleven fields to
 * saved_threads in declaration order.
 */
package app.data.store;

import java.util.Arrays;

public final class SavedThreadEntity {

    public final long threadId;

    public final String title;
    public final String authorName;
    public final String forumName;
    public final long savedAtMilliseconds;
    /**
     * The constructor keeps the caller's array reference without copying it, so later writes into
     * that array change this entity's equals, hashCode and toString results.
     */
    public final byte[] snapshotBlob;
    public final String mediaMode;
    public final long mediaByteCount;
    public final int newReplyCount;
    /**
     * This field may be null: equality goes through ia.j_2.a, and both the insert adapter and
     * SavedThreadMediaUpdate write its null case separately.
     */
    public final Long lastCheckedAtMilliseconds;
    public final int metadataVersion;

    public SavedThreadEntity(
            long threadId,
            String title,
            String authorName,
            String forumName,
            long savedAtMilliseconds,
            byte[] snapshotBlob,
            String mediaMode,
            long mediaByteCount,
            int newReplyCount,
            Long lastCheckedAtMilliseconds,
            int metadataVersion) {
        ia.j_2.e(title, "title");
        ia.j_2.e(authorName, "authorName");
        ia.j_2.e(forumName, "forumName");
        ia.j_2.e(snapshotBlob, "snapshotBlob");
        ia.j_2.e(mediaMode, "mediaMode");
        this.threadId = threadId;
        this.title = title;
        this.authorName = authorName;
        this.forumName = forumName;
        this.savedAtMilliseconds = savedAtMilliseconds;
        this.snapshotBlob = snapshotBlob;
        this.mediaMode = mediaMode;
        this.mediaByteCount = mediaByteCount;
        this.newReplyCount = newReplyCount;
        this.lastCheckedAtMilliseconds = lastCheckedAtMilliseconds;
        this.metadataVersion = metadataVersion;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SavedThreadEntity)) return false;

        final SavedThreadEntity that = (SavedThreadEntity) o;
        if (threadId != that.threadId) return false;
        if (!ia.j_2.a(title, that.title)) return false;
        if (!ia.j_2.a(authorName, that.authorName)) return false;
        if (!ia.j_2.a(forumName, that.forumName)) return false;
        if (savedAtMilliseconds != that.savedAtMilliseconds) return false;
        // Arrays.equals compares contents, since an array's own equals is identity. Two entities
        // built from distinct arrays that both hold 1, 2, 3 compare equal on this field.
        if (!Arrays.equals(snapshotBlob, that.snapshotBlob)) return false;
        if (!ia.j_2.a(mediaMode, that.mediaMode)) return false;
        if (mediaByteCount != that.mediaByteCount) return false;
        if (newReplyCount != that.newReplyCount) return false;
        if (!ia.j_2.a(lastCheckedAtMilliseconds, that.lastCheckedAtMilliseconds)) return false;
        return metadataVersion == that.metadataVersion;
    }

    /**
     * Arrays.hashCode reduces the blob to an int from its contents, so the value fed into the hash
     * follows the same contents that equals compares.
     */
    @Override
    public final int hashCode() {
        // Hash of a list of all fields, with the blob hashed by content
        return t9.p_2.z(threadId, title, authorName, forumName, savedAtMilliseconds, Arrays.hashCode(snapshotBlob),
                mediaMode, mediaByteCount, newReplyCount, lastCheckedAtMilliseconds, metadataVersion).hashCode();
    }

    @Override
    public final String toString() {
        // Arrays.toString prints every byte, so {1, 2} appears as [1, 2] and a 10000-byte snapshot
        // adds tens of thousands of characters.
        return "SavedThreadEntity(threadId=" + threadId
                + ", title=" + title
                + ", authorName=" + authorName
                + ", forumName=" + forumName
                + ", savedAtMilliseconds=" + savedAtMilliseconds
                + ", snapshotBlob=" + Arrays.toString(snapshotBlob)
                + ", mediaMode=" + mediaMode
                + ", mediaByteCount=" + mediaByteCount
                + ", newReplyCount=" + newReplyCount
                + ", lastCheckedAtMilliseconds=" + lastCheckedAtMilliseconds
                + ", metadataVersion=" + metadataVersion + ")";
    }
}
