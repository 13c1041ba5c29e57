/*
 * Carries a nonzero server code and message that throwIfError does not treat as a login failure.
 * Equality and hashing both use the code and the message.
 */
package app.net;

import kotlin.jvm.internal.Intrinsics;

public final class BusinessError extends ApiError {
    public final int code;
    public final String serverMessage;

    public BusinessError(String serverMessage, int code) {
        super(serverMessage);
        this.code = code;
        this.serverMessage = serverMessage;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof BusinessError) && this.code == ((BusinessError) obj).code && Intrinsics.areEqual(this.serverMessage, ((BusinessError) obj).serverMessage);
        }
        return true;
    }

    public final int hashCode() {
        // Code 2 with message m hashes to m.hashCode() + 62, so errors that compare equal always
        // hash alike.
        return this.serverMessage.hashCode() + (this.code * 31);
    }

    public final String toString() {
        return "Business(code=" + this.code + ", serverMessage=" + this.serverMessage + ")";
    }
}
