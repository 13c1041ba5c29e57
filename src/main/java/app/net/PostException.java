/*
 * An ApiException whose message is also kept as reason.
 */
package app.net;

import internal.Intrinsics;

import text.StringFormatter;

public final class PostException extends ApiException {
    public final String reason;

    public PostException(String str) {
        super(str, null);
        this.reason = str;
    }

    /**
     * Two instances are equal when their reasons are equal, and hashCode follows reason, so reason
     * must not be null for hashing.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof PostException) && Intrinsics.areEqual(this.reason, ((PostException) obj).reason);
        }
        return true;
    }

    public final int hashCode() {
        return this.reason.hashCode();
    }

    public final String toString() {
        return StringFormatter.join("Unsupported(reason=", this.reason, ")");
    }
}
