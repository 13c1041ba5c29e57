/*
 * Immutable key for one thread page request, holding the sort order, whether only the thread
 * author's posts are wanted, and a page number, with equality and hashing over all three.
 */
package app.paging;

import app.forum2.SortOrder;
import app.text.Concatenator;

public final class ThreadRequestKey {
    public final SortOrder sort;
    public final boolean onlyThreadAuthor;
    public final int page;

    public ThreadRequestKey(SortOrder sort, boolean onlyThreadAuthor, int page) {
        ia.j_2.e(sort, "sort");
        this.sort = sort;
        this.onlyThreadAuthor = onlyThreadAuthor;
        this.page = page;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThreadRequestKey)) {
            return false;
        }
        ThreadRequestKey threadRequestKey = (ThreadRequestKey) obj;
        // Two keys are equal only when the sort reference, the flag and the page all match.
        return this.sort == threadRequestKey.sort && this.onlyThreadAuthor == threadRequestKey.onlyThreadAuthor && this.page == threadRequestKey.page;
    }

    @Override
    public final int hashCode() {
        // Example: a sort hash h, onlyThreadAuthor true and page 3 give (h*31+1231)*31+3; with the
        // flag false, 1237 replaces 1231.
        return (((this.sort.hashCode() * 31) + (this.onlyThreadAuthor ? 1231 : 1237)) * 31) + this.page;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ThreadRequestKey(sort=");
        sb.append(this.sort);
        sb.append(", onlyThreadAuthor=");
        sb.append(this.onlyThreadAuthor);
        sb.append(", page=");
        return Concatenator.append(sb, this.page, ")");
    }
}
