/*
 * An ApiException exposed as one shared instance with a fixed message and no cause. Equality is by
 * type, with a constant hash.
 */
package app.net;

public final class SessionExpiredError extends ApiException {
    public static final SessionExpiredError sessionExpired = new SessionExpiredError("登录状态已失效，请重新登录。", null);

    public final boolean equals(Object obj) {
        return this == obj || obj instanceof SessionExpiredError;
    }

    public final int hashCode() {
        return 928502872;
    }

    public final String toString() {
        return "SessionExpired";
    }

    public SessionExpiredError(String str, Throwable th) {
        super(str, th);
    }
}
