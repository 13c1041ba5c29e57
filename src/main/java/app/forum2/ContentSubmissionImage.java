/*
 * Holds one image to attach to a submission, as its MIME type and raw bytes. Equality and hashing
 * compare the byte array by content rather than by reference, so two separately loaded copies of
 * the same file are equal.
 */
package app.forum2;

import ia.j_2;
import java.util.Arrays;

public final class ContentSubmissionImage {

    public final byte[] bytes;

    public final String mimeType;

    public ContentSubmissionImage(String mimeType, byte[] bytes) {
        this.bytes = bytes;
        this.mimeType = mimeType;
    }

    public final boolean equals(Object obj) {
        return (obj instanceof ContentSubmissionImage) && j_2.a(this.mimeType, ((ContentSubmissionImage) obj).mimeType) && Arrays.equals(this.bytes, ((ContentSubmissionImage) obj).bytes);
    }

    public final int hashCode() {
        // The hash is the MIME type's hash plus 31 times the array's content hash, so changing the
        // array after construction changes this object's hash.
        return this.mimeType.hashCode() + (Arrays.hashCode(this.bytes) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ContentSubmissionImage(bytes=");
        sb.append(Arrays.toString(this.bytes));
        sb.append(", mimeType=");
        sb.append(this.mimeType);
        sb.append(")");
        return sb.toString();
    }
}
