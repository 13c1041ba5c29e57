package app.forum2;

import java.util.Objects;

/**
 * What the service answered to a post: the thread id (of the new thread, or the thread replied to)
 * and the new post's id when the answer has one.
 */
public final class SubmitReceipt {
    public final long id;
    public final Long postId;

    public SubmitReceipt(long id, Long postId) {
        this.id = id;
        this.postId = postId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SubmitReceipt && ((SubmitReceipt) other).id == id && Objects.equals(((SubmitReceipt) other).postId, postId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, postId);
    }

    @Override
    public String toString() {
        return "SubmitReceipt(id=" + id + ", postId=" + postId + ")";
    }
}
