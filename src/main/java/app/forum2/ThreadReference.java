package app.forum2;

/** A thread to open at a post: the thread id and the post to start at (null: the first page). */
public final class ThreadReference {
    public final Long threadId;
    public final app.core.PostId postId;

    public ThreadReference(Long threadId, app.core.PostId postId) {
        this.threadId = threadId;
        this.postId = postId;
    }
}
