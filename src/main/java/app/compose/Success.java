/*
 * Wraps a SubmissionReceipt as a ForumSection value; equality, hashing and toString depend only on
 * the receipt, which the constructor passes to ia.j_2.e with its name before storing it.
 */
package app.compose;

import model.SubmissionReceipt;

public final class Success implements ForumSection {
    public final SubmissionReceipt receipt;

    public Success(SubmissionReceipt receipt) {
        ia.j_2.e(receipt, "receipt");
        this.receipt = receipt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Success)) {
            return false;
        }
        Success that = (Success) other;
        if (!ia.j_2.a(receipt, that.receipt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Delegates to the receipt's own hashCode, so equal Success values hash alike only while
        // SubmissionReceipt keeps equals and hashCode consistent.
        return receipt.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(receipt=" + receipt + ")";
    }
}
