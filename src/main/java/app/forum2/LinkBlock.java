/*
 * Block-list item that holds a link's title and URL, labelled "Link" in text form. Equality
 * compares both fields.
 */
package app.forum2;

import kotlin.jvm.internal.Intrinsics;

public final class LinkBlock implements BlocklistItem {
    public final String title;
    public final String url;

    public LinkBlock(String title, String url) {
        this.title = title;
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LinkBlock)) {
            return false;
        }
        LinkBlock linkBlock = (LinkBlock) obj;
        return Intrinsics.areEqual(this.title, linkBlock.title) && Intrinsics.areEqual(this.url, linkBlock.url);
    }

    @Override
    public final int hashCode() {
        // title must be non-null because it is hashed directly, while a null url adds 0. Title "a"
        // with a null url hashes to 97 * 31 = 3007.
        int titleHash = this.title.hashCode() * 31;
        String url = this.url;
        return titleHash + (url == null ? 0 : url.hashCode());
    }

    @Override
    public final String toString() {
        return "Link(title=" + this.title + ", url=" + this.url + ")";
    }
}
