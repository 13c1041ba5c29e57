/*
 * Identifies one page request for a forum's threads by sort category and page number. Two keys are
 * equal only when both match.
 */
package app.refresh;

import app.forum2.ThreadSortType;

public final class ForumThreadsRequestKey {

    /**
     * Passed to ia.j_2.e at construction; page has no range check.
     */
    public final ThreadSortType category;
    public final int page;

    public ForumThreadsRequestKey(ThreadSortType category, int page) {
        ia.j_2.e(category, "category");
        this.category = category;
        this.page = page;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ForumThreadsRequestKey)) {
            return false;
        }
        ForumThreadsRequestKey forumThreadsRequestKey = (ForumThreadsRequestKey) obj;
        // Category is compared by reference with ==.
        return this.category == forumThreadsRequestKey.category && this.page == forumThreadsRequestKey.page;
    }

    public final int hashCode() {
        // Pages of the same category hash one apart. For example, page 3 gives category.hashCode()
        // * 31 + 3.
        return (this.category.hashCode() * 31) + this.page;
    }

    public final String toString() {
        return "ForumThreadsRequestKey(category=" + this.category + ", page=" + this.page + ")";
    }
}
