package app.forum2;

import model.SubmissionReceipt;

/** The receipt of a sent submission as the composer's state holds it. */
public final class Receipt extends SubmissionReceipt {
    public Receipt(long id, Long postId) {
        super(id, postId);
    }

    public Receipt(SubmissionReceipt receipt) {
        super(receipt.id, receipt.postId);
    }
}
