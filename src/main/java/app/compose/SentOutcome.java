/*
 * Submission result that wraps a non-null receipt. Equality and hash both come from the receipt
 * alone, and toString renders Sent(receipt=...).
 */
package app.compose;

import app.forum2.Receipt;
import kotlin.jvm.internal.Intrinsics;

public final class SentOutcome implements Submission {

    public final Receipt receipt;

    public SentOutcome(Receipt receipt) {
        // Rejecting a null receipt at construction is what lets hashCode and toString use the
        // receipt without a null check.
        Intrinsics.checkNotNullParameter(receipt, "receipt");
        this.receipt = receipt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SentOutcome)) {
            return false;
        }
        SentOutcome sentOutcome = (SentOutcome) other;
        if (!Intrinsics.areEqual(this.receipt, sentOutcome.receipt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.receipt.hashCode();
    }

    @Override
    public final String toString() {
        return "Sent(receipt=" + this.receipt + ")";
    }
}
