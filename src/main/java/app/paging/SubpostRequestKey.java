/*
 * Identifies one page request for the sub-posts of a parent post. It is a value compared on the
 * parent post id and the page number. The constructor takes the page first and the id second, and
 * toString prints the id as an unsigned decimal.
 */
package app.paging;

import app.core.NumberFormats;
import app.core.PostId;

public final class SubpostRequestKey {
    public final long parentPostId;
    public final int page;

    public SubpostRequestKey(int page, long parentPostId) {
        this.parentPostId = parentPostId;
        this.page = page;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubpostRequestKey)) {
            return false;
        }
        SubpostRequestKey subpostRequestKey = (SubpostRequestKey) obj;
        return this.parentPostId == subpostRequestKey.parentPostId && this.page == subpostRequestKey.page;
    }

    @Override
    public final int hashCode() {
        // The id's hash is multiplied by 31 and the page is added. Keys for the same post on pages
        // 1 and 2 therefore hash one apart.
        return PostId.hash(this.parentPostId) * 31 + this.page;
    }

    @Override
    public final String toString() {
        String parentPostIdText = NumberFormats.unsignedToString(10, this.parentPostId);
        int page = this.page;
        return "SubpostRequestKey(parentPostId=" + parentPostIdText + ", page=" + page + ")";
    }
}
