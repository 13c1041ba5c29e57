/*
 * Wraps one forum search result as a PageItem. Its list key is the forum id with a "forum-"
 * prefix. Equality and hash use only the wrapped result, not the key.
 */
package app.search;

import app.forum2.SearchForumResult;
import app.util.StringFormatter;

import kotlin.jvm.internal.Intrinsics;

public final class ForumResult implements PageItem {
    public final SearchForumResult result;
    public final String key;

    public ForumResult(SearchForumResult searchForumResult) {
        Intrinsics.checkNotNullParameter(searchForumResult, "result");
        this.result = searchForumResult;
        // The key is computed once here, and getKey returns this stored string without rebuilding
        // it.
        this.key = StringFormatter.withPrefix(searchForumResult.forum.id, "forum-");
    }

    @Override
    public final String getKey() {
        return this.key;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ForumResult)) {
            return false;
        }
        return Intrinsics.areEqual(this.result, ((ForumResult) obj).result);
    }

    @Override
    public final int hashCode() {
        return this.result.hashCode();
    }

    @Override
    public final String toString() {
        return "ForumResult(result=" + this.result + ")";
    }
}
