/*
 * Carries a message as a ForumSection value; equality and hashing depend on the message alone, and
 * toString renders it as OutcomeUnknown(message=...).
 */
package app.compose;

public final class OutcomeUnknown implements ForumSection {
    public final String message;

    public OutcomeUnknown(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OutcomeUnknown)) {
            return false;
        }
        OutcomeUnknown that = (OutcomeUnknown) other;
        if (!ia.j_2.a(message, that.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashing needs a non-null message, because message.hashCode() is called directly.
        return message.hashCode();
    }

    @Override
    public final String toString() {
        return o.b0_2.G("OutcomeUnknown(message=", message, ")");
    }
}
