/*
 * Thread search hit as a PageItem, holding the thread and an optional post id. Its key joins
 * "thread-", the thread id, "-" and the post id passed through s9.a_2.g with 10, using 0 when no
 * post id is given. Equality and hash use the thread and postId.
 */
package app.search;

import app.forum2.ThreadSummary;

import kotlin.jvm.internal.Intrinsics;

public final class ThreadResult implements PageItem {
    public final s9.t_2 postId;
    public final ThreadSummary thread;
    public final String key;

    public ThreadResult(ThreadSummary threadSummary, s9.t_2 postId) {
        this.thread = threadSummary;
        this.postId = postId;
        // A null postId produces the same key as a post id whose i is 0, even though the two items
        // are not equal.
        this.key = "thread-" + threadSummary.id + "-" + s9.a_2.g(10, postId != null ? postId.i : 0L);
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
        if (!(obj instanceof ThreadResult)) {
            return false;
        }
        ThreadResult threadResult = (ThreadResult) obj;
        if (!Intrinsics.areEqual(this.thread, threadResult.thread)) {
            return false;
        }
        return Intrinsics.areEqual(this.postId, threadResult.postId);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.thread.hashCode() * 31;
        s9.t_2 postId = this.postId;
        // A null postId contributes 0 to the hash.
        return hashCode + (postId == null ? 0 : s9.t_2.b(postId.i));
    }

    @Override
    public final String toString() {
        return "ThreadResult(thread=" + this.thread + ", postId=" + this.postId + ")";
    }
}
