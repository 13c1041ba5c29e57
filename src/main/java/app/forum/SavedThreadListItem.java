/*
 * Immutable value record for one saved thread in a list. It holds the thread id, three texts, the
 * save time, the media mode and sizes, a new-reply count and an optional last-check time.
 * Equality, hash and text form each cover all ten fields, so two items built from the same values
 * compare equal and hash alike.
 */
package app.forum;

import internal.Intrinsics;
import strings.StringFormatter;

public class SavedThreadListItem {
    public final String authorName;
    public final String forumName;
    /**
     * Nullable boxed time. equals compares it null-aware, and hashCode counts null as 0.
     */
    public final Long lastCheckedAtMilliseconds;
    public final LoadMode mediaMode;
    public final long mediaBytes;
    public final int newReplyCount;
    public final long savedAtMilliseconds;
    public final long snapshotBytes;
    public final String title;
    public final long threadId;

    public SavedThreadListItem(long threadId, String title, String authorName, String forumName,
            long savedAtMilliseconds, LoadMode mediaMode, long mediaBytes, long snapshotBytes, int newReplyCount,
            Long lastCheckedAtMilliseconds) {
        // Only the three strings are null-checked, and the boxed time may be null.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(authorName, "authorName");
        Intrinsics.checkNotNullParameter(forumName, "forumName");
        this.threadId = threadId;
        this.title = title;
        this.authorName = authorName;
        this.forumName = forumName;
        this.savedAtMilliseconds = savedAtMilliseconds;
        this.mediaMode = mediaMode;
        this.mediaBytes = mediaBytes;
        this.snapshotBytes = snapshotBytes;
        this.newReplyCount = newReplyCount;
        this.lastCheckedAtMilliseconds = lastCheckedAtMilliseconds;
    }

    @Override
    public final boolean equals(Object obj) {
        // Fields are compared in declaration order, and the first mismatch returns false. Strings
        // and the boxed time use areEqual, while the other fields use ==, which compares mediaMode
        // by reference.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SavedThreadListItem)) {
            return false;
        }
        SavedThreadListItem savedThreadListItem = (SavedThreadListItem) obj;
        if (this.threadId != savedThreadListItem.threadId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, savedThreadListItem.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.authorName, savedThreadListItem.authorName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.forumName, savedThreadListItem.forumName)) {
            return false;
        }
        if (this.savedAtMilliseconds != savedThreadListItem.savedAtMilliseconds) {
            return false;
        }
        if (this.mediaMode != savedThreadListItem.mediaMode) {
            return false;
        }
        if (this.mediaBytes != savedThreadListItem.mediaBytes) {
            return false;
        }
        if (this.snapshotBytes != savedThreadListItem.snapshotBytes) {
            return false;
        }
        if (this.newReplyCount != savedThreadListItem.newReplyCount) {
            return false;
        }
        return Intrinsics.areEqual(this.lastCheckedAtMilliseconds, savedThreadListItem.lastCheckedAtMilliseconds);
    }

    @Override
    public final int hashCode() {
        long threadId = this.threadId;
        // This is a multiply-by-31 fold: each field is added to the running value, which is then
        // multiplied by 31. The three strings are folded in through StringFormatter.hashStep.
        int textHash = StringFormatter.hashStep(StringFormatter.hashStep(
                StringFormatter.hashStep((int) (threadId ^ threadId >>> 32) * 31, 31, this.title), 31,
                this.authorName), 31, this.forumName);
        // Longs are reduced to an int by XOR-ing their two halves. For example, a savedAt of
        // 4294967297 (2^32 + 1) gives 1 ^ 1 in the low word, which is 0, while 5 gives 5.
        long savedAt = this.savedAtMilliseconds;
        int modeHash = (this.mediaMode.hashCode() + (textHash + (int) (savedAt ^ savedAt >>> 32)) * 31) * 31;
        long mediaBytes = this.mediaBytes;
        long snapshotBytes = this.snapshotBytes;
        int countHash = (((modeHash + (int) (mediaBytes ^ mediaBytes >>> 32)) * 31
                + (int) (snapshotBytes ^ snapshotBytes >>> 32)) * 31 + this.newReplyCount) * 31;
        Long l = this.lastCheckedAtMilliseconds;
        // A null lastChecked adds 0, and Long 0 also hashes to 0. Items that differ only by null
        // versus 0L therefore hash alike, even though equals tells them apart.
        return countHash + (l == null ? 0 : l.hashCode());
    }

    @Override
    public final String toString() {
        // The output has the form SavedThreadListItem(threadId=…, title=…, …,
        // lastCheckedAtMilliseconds=…), with fields in declaration order. A null time prints as
        // null.
        long j = this.threadId;
        String str = this.title;
        String str2 = this.authorName;
        String str3 = this.forumName;
        long j2 = this.savedAtMilliseconds;
        LoadMode mediaMode = this.mediaMode;
        long j3 = this.mediaBytes;
        long j4 = this.snapshotBytes;
        int i = this.newReplyCount;
        Long l = this.lastCheckedAtMilliseconds;
        StringBuilder sb = new StringBuilder();
        sb.append("SavedThreadListItem(threadId=");
        sb.append(j);
        sb.append(", title=");
        sb.append(str);
        // The author and forum label/value pairs are written through StringFormatter.appendPairs,
        // between the title and the save time.
        StringFormatter.appendPairs(sb, ", authorName=", str2, ", forumName=", str3);
        sb.append(", savedAtMilliseconds=");
        sb.append(j2);
        sb.append(", mediaMode=");
        sb.append(mediaMode);
        sb.append(", mediaBytes=");
        sb.append(j3);
        sb.append(", snapshotBytes=");
        sb.append(j4);
        sb.append(", newReplyCount=");
        sb.append(i);
        sb.append(", lastCheckedAtMilliseconds=");
        sb.append(l);
        sb.append(')');
        return sb.toString();
    }
}
