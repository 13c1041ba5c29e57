/*
 * Links a thread summary to the text that matched a search and, optionally, to the id of the
 * matching post. equals compares all three fields null-safely. hashCode calls thread and
 * matchedText directly and hashes the post id through PostId.hashCodeOf.
 */
package app.forum2;

import kotlin.jvm.internal.Intrinsics;
import post.PostId;

public final class SearchThreadResult {
    public final ThreadSummary thread;
    public final String matchedText;
    public final PostId matchedPostId;

    /**
     * Nothing is null-checked here, but hashCode dereferences thread and matchedText, so both must
     * be non-null; only matchedPostId may be null.
     */
    public SearchThreadResult(ThreadSummary thread, String matchedText, PostId matchedPostId) {
        this.thread = thread;
        this.matchedText = matchedText;
        this.matchedPostId = matchedPostId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchThreadResult)) {
            return false;
        }
        SearchThreadResult that = (SearchThreadResult) other;
        return Intrinsics.areEqual(this.thread, that.thread)
            && Intrinsics.areEqual(this.matchedText, that.matchedText)
            && Intrinsics.areEqual(this.matchedPostId, that.matchedPostId);
    }

    @Override
    public int hashCode() {
        int result = this.thread.hashCode();
        result = 31 * result + this.matchedText.hashCode();
        PostId postId = this.matchedPostId;
        // A null post id contributes 0 to the hash.
        return 31 * result + (postId == null ? 0 : PostId.hashCodeOf(postId.value));
    }

    @Override
    public String toString() {
        return "SearchThreadResult(thread=" + this.thread + ", matchedText=" + this.matchedText + ", matchedPostId=" + this.matchedPostId + ")";
    }
}
