/*
 * Holds one ICY metadata block as its raw bytes, together with a title and URL, and exposes it as
 * a z4.MetadataItem. Only the title reaches a MetadataTarget. Extra data and payload are always
 * null, and equality and hashing use only the raw bytes.
 */
package app.icy;

import java.util.Arrays;

import x8.Concatenator;

import z4.ExtraData;
import z4.MetadataItem;
import z4.MetadataTarget;

public final class IcyMetadata implements MetadataItem {
    public final byte[] rawMetadata;
    public final String title;
    public final String url;

    public IcyMetadata(String title, String url, byte[] rawMetadata) {
        this.rawMetadata = rawMetadata;
        this.title = title;
        this.url = url;
    }

    @Override // z4.MetadataItem
    public final void applyTo(MetadataTarget metadata) {
        // A null title leaves the target's existing title untouched, and the URL is never copied.
        String title = this.title;
        if (title != null) {
            metadata.title = title;
        }
    }

    @Override // z4.MetadataItem
    public final ExtraData getExtraData() {
        return null;
    }

    @Override // z4.MetadataItem
    public final byte[] getPayload() {
        return null;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || IcyMetadata.class != other.getClass()) {
            return false;
        }
        // Title and URL are ignored here, so two items with equal raw bytes are equal even if
        // those fields differ. hashCode uses the same bytes, which keeps the two consistent.
        return Arrays.equals(this.rawMetadata, ((IcyMetadata) other).rawMetadata);
    }

    public final int hashCode() {
        return Arrays.hashCode(this.rawMetadata);
    }

    public final String toString() {
        int length = this.rawMetadata.length;
        return Concatenator.append(Concatenator.join("ICY: title=\"", this.title, "\", url=\"", this.url, "\", rawMetadata.length=\""), length, "\"");
    }
}
