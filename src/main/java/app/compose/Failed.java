/*
 * Wraps a failure message as a Submission value; equality, hashing and toString depend only on
 * that message.
 */
package app.compose;

public final class Failed implements Submission {
    public final String message;

    public Failed(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Failed)) {
            return false;
        }
        Failed that = (Failed) other;
        // Messages are compared through ia.j_2.a.
        if (!ia.j_2.a(message, that.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Needs a non-null message, since message.hashCode() is called directly.
        return message.hashCode();
    }

    @Override
    public final String toString() {
        return o.b0_2.G("Failed(message=", message, ")");
    }
}
