package app.forum;

import ia.Intrinsics;

/**
 * Notice with an id so two expirations with the same message still differ.
 */
public final class SessionExpirationNotice {

    public final long id;
    public final String message;

    public SessionExpirationNotice(long id, String message) {
        // Message must not be null; hashCode relies on it.
        Intrinsics.checkNotNullParameter(message, "message");
        this.id = id;
        this.message = message;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SessionExpirationNotice)) {
            return false;
        }
        SessionExpirationNotice s = (SessionExpirationNotice) o;
        if (this.id != s.id || !Intrinsics.areEqual(this.message, s.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long id = this.id;
        // Folds the 64-bit id to an int by xoring its halves before mixing it with the message
        // hash.
        return this.message.hashCode() + ((int) (id ^ (id >>> 32))) * 31;
    }

    @Override
    public final String toString() {
        return "SessionExpirationNotice(id=" + this.id + ", message=" + this.message + ')';
    }
}
