/*
 * Describes one media preview found in a thread: the block it came from, whether it is an image or
 * a video, and its preview address. A string key built from the same three fields is computed once
 * in the constructor, while equality and hashing read the fields directly.
 */
package app.ui.state;

import app.collect.h_2;

import ia.j_2;

public final class ThreadMediaPreviewItem {

    public final int blockIndex;
    public final MediaKind kind;
    public final String previewUrl;
    /** The item's selection key: its block position, kind and address (two blocks never share one). */
    public final String key;

    public ThreadMediaPreviewItem(int blockIndex, MediaKind mediaKind, String previewUrl) {
        this.blockIndex = blockIndex;
        this.kind = mediaKind;
        this.previewUrl = previewUrl;
        // For block 3, Image and "a.jpg" the key is "3:Image:a.jpg"; a null address appears as
        // "null".
        this.key = blockIndex + ":" + mediaKind + ":" + previewUrl;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ThreadMediaPreviewItem)) {
            return false;
        }
        ThreadMediaPreviewItem threadMediaPreviewItem = (ThreadMediaPreviewItem) other;
        if (this.blockIndex != threadMediaPreviewItem.blockIndex) {
            return false;
        }
        if (this.kind != threadMediaPreviewItem.kind || !j_2.a(this.previewUrl, threadMediaPreviewItem.previewUrl)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Enum hashCode is identity-based, so this hash can differ between runs even when the
        // field values are equal.
        int hash = (this.kind.hashCode() + (this.blockIndex * 31)) * 31;
        String url = this.previewUrl;
        return hash + (url == null ? 0 : url.hashCode());
    }

    public String toString() {
        return h_2.z(new StringBuilder("ThreadMediaPreviewItem(blockIndex=").append(this.blockIndex).append(", kind=").append(this.kind).append(", previewUrl="), this.previewUrl, ")");
    }
}
