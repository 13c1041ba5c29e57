package app.compose;

import kotlin.jvm.internal.Intrinsics;
import app.strings.StringFormatter;

/**
 * Submission state carrying only a message; equality and hash depend on message alone.
 */
public final class OutcomeUnknown2 implements Submission {

    public final String message;

    public OutcomeUnknown2(String str) {
        this.message = str;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OutcomeUnknown2)) {
            return false;
        }
        OutcomeUnknown2 outcomeUnknown2 = (OutcomeUnknown2) other;
        if (!Intrinsics.areEqual(this.message, outcomeUnknown2.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException if constructed with a null message, although equals
        // tolerates null.
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormatter.format("OutcomeUnknown(message=", this.message, ")");
    }
}
