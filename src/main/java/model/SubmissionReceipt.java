package model;

import app.forum2.SubmitReceipt;

/**
 * What the service answered for a sent post or thread: the thread it landed in and, for a reply,
 * the new post's id.
 */
public class SubmissionReceipt {
    public final long id;
    public final Long postId;

    public SubmissionReceipt(long id, Long postId) {
        this.id = id;
        this.postId = postId;
    }

    public SubmissionReceipt(SubmitReceipt receipt) {
        this(receipt.id, receipt.postId);
    }

    /** The receipt as the navigation callback takes it. */
    public final SubmitReceipt toSubmitReceipt() {
        return new SubmitReceipt(id, postId);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || other.getClass() != getClass()) {
            return false;
        }
        SubmissionReceipt that = (SubmissionReceipt) other;
        return id == that.id && java.util.Objects.equals(postId, that.postId);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(id) * 31 + (postId == null ? 0 : postId.hashCode());
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(id=" + id + ", postId=" + postId + ")";
    }
}
