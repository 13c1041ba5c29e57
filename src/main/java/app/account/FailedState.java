/*
 * Holds the message of a failed login as a LoginStatus value whose equality, hash and text form
 * depend only on that message.
 */
package app.account;

public final class FailedState implements LoginStatus {
    public final String message;

    public FailedState(String str) {
        this.message = str;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FailedState)) {
            return false;
        }
        FailedState that = (FailedState) other;
        // Equality goes through ia.j_2.a on the two messages, so two instances with equal messages
        // are interchangeable.
        if (!ia.j_2.a(this.message, that.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        // Renders as Failed(message=…) with the message placed in the middle.
        return o.b0_2.G("Failed(message=", this.message, ")");
    }

}
