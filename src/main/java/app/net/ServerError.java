/*
 * An ApiError that carries an optional numeric code and the server's message. Its exception text
 * is a fixed prefix followed by serverMessage.
 */
package app.net;

import internal.Intrinsics;

public final class ServerError extends ApiError {
    public final Integer code;
    public final String serverMessage;

    public ServerError(Integer num, String str) {
        // String.concat throws NullPointerException on a null argument, so str must not be null.
        super("登录状态已失效：".concat(str));
        this.code = num;
        this.serverMessage = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServerError)) {
            return false;
        }
        ServerError serverError = (ServerError) obj;
        return Intrinsics.areEqual(this.code, serverError.code) && Intrinsics.areEqual(this.serverMessage, serverError.serverMessage);
    }

    /**
     * Computes 31 * code hash + message hash, with a null code counting as 0. For code 7 and
     * message "a", that is 31 * 7 + 97 = 314.
     */
    public final int hashCode() {
        Integer num = this.code;
        return this.serverMessage.hashCode() + ((num == null ? 0 : num.hashCode()) * 31);
    }

    public final String toString() {
        return "SessionExpired(code=" + this.code + ", serverMessage=" + this.serverMessage + ")";
    }
}
