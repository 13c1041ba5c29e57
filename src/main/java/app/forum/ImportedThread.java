/*
 * Holds a ManifestItem, a byte array and a SavedThreadSnapshot in final fields. Its equals,
 * hashCode and toString are each built from all three, in that order.
 */
package app.forum;

import java.util.Arrays;

public final class ImportedThread {
    public final ManifestItem item;
    /**
     * The array reference is kept as given, so later writes to that array by whoever passed it
     * show up here and change hashCode.
     */
    public final byte[] blob;
    public final SavedThreadSnapshot snapshot;

    public ImportedThread(ManifestItem manifestItem, byte[] blob, SavedThreadSnapshot snapshot) {
        this.item = manifestItem;
        this.blob = blob;
        this.snapshot = snapshot;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImportedThread)) {
            return false;
        }
        ImportedThread importedThread = (ImportedThread) other;
        if (!ia.j_2.a(this.item, importedThread.item)) {
            return false;
        }
        if (!ia.j_2.a(this.blob, importedThread.blob)) {
            return false;
        }
        return ia.j_2.a(this.snapshot, importedThread.snapshot);
    }

    @Override
    public final int hashCode() {
        // Example: if item hashes to 1, the blob to 2 and the snapshot to 3, the result is (2 +
        // 1*31)*31 + 3 = 1026. A null item or snapshot throws NullPointerException here.
        return this.snapshot.hashCode() + ((Arrays.hashCode(this.blob) + (this.item.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        String string = Arrays.toString(this.blob);
        StringBuilder sb = new StringBuilder();
        sb.append("ImportedThread(item=");
        sb.append(this.item);
        sb.append(", blob=");
        sb.append(string);
        sb.append(", snapshot=");
        sb.append(this.snapshot);
        sb.append(")");
        return sb.toString();
    }
}
