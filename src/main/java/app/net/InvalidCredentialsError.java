/*
 * Exposes one shared instance with a fixed user-facing message. Equality is by type, so any two
 * instances are equal and share the constant hash code.
 */
package app.net;

public final class InvalidCredentialsError extends AuthException {
    public static final InvalidCredentialsError invalidCredentials = new InvalidCredentialsError("登录 Cookie 不完整或包含非法字符。");

    public final boolean equals(Object obj) {
        return this == obj || obj instanceof InvalidCredentialsError;
    }

    public final int hashCode() {
        return -750846736;
    }

    public final String toString() {
        return "InvalidCredentials";
    }

    public InvalidCredentialsError(String str) {
        super(str);
    }
}
