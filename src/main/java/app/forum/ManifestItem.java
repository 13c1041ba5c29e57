/*
 * Immutable value for one manifest entry, pairing a thread id and a save time in milliseconds with
 * a blobSha256 string. Equality and hashing both cover all three fields.
 */
package app.forum;

public final class ManifestItem {
    public final long threadId;
    public final long savedAtMilliseconds;
    public final String blobSha256;

    public ManifestItem(long threadId, long savedAtMilliseconds, String blobSha256) {
        this.threadId = threadId;
        this.savedAtMilliseconds = savedAtMilliseconds;
        this.blobSha256 = blobSha256;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ManifestItem)) {
            return false;
        }
        ManifestItem that = (ManifestItem) other;
        if (this.threadId != that.threadId) {
            return false;
        }
        if (this.savedAtMilliseconds != that.savedAtMilliseconds) {
            return false;
        }
        // The string is compared through ia.j_2.a only after both long fields have matched.
        if (!ia.j_2.a(this.blobSha256, that.blobSha256)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long l = this.threadId;
        long l2 = this.savedAtMilliseconds;
        int i = (int) (l ^ (l >>> 32));
        // Each long is folded like Long.hashCode and combined with multiplier 31. For example,
        // threadId 1 and savedAtMilliseconds 2 give (31 + 2) × 31 = 1023, plus the string's hash.
        // A null blobSha256 makes this throw NullPointerException.
        int i2 = (((i * 31) + ((int) (l2 ^ (l2 >>> 32)))) * 31) + this.blobSha256.hashCode();
        return i2;
    }

    @Override
    public final String toString() {
        long j = this.threadId;
        long j2 = this.savedAtMilliseconds;
        String str = this.blobSha256;
        // Produces text such as ManifestItem(threadId=1, savedAtMilliseconds=2, blobSha256=ab).
        StringBuilder sb = new StringBuilder();
        sb.append("ManifestItem(threadId=");
        sb.append(j);
        sb.append(", savedAtMilliseconds=");
        sb.append(j2);
        sb.append(", blobSha256=");
        sb.append(str);
        sb.append(")");
        String sb2 = sb.toString();
        return sb2;
    }
}
