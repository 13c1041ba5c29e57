/*
 * Value type for a loading state with an optional message; equality, hash and text all depend on
 * that message alone.
 */
package app.ui.state;

import ia.j_2;

import o.b0_2;

public final class Loading implements ContentState {

    public final String message;

    public Loading(String message) {
        this.message = message;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Loading)) {
            return false;
        }
        if (!j_2.a(this.message, ((Loading) other).message)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // A null message hashes to zero, consistent with equals.
        return this.message == null ? 0 : this.message.hashCode();
    }

    public String toString() {
        return b0_2.G("Loading(message=", this.message, ")");
    }
}
