/*
 * An ApiException exposed as one shared instance with a fixed message and no cause. Equality is by
 * type, with a constant hash.
 */
package app.net;

public final class NotLoggedInError extends ApiException {
    public static final NotLoggedInError notLoggedIn = new NotLoggedInError("请先登录后再操作。", null);

    public final boolean equals(Object obj) {
        return this == obj || obj instanceof NotLoggedInError;
    }

    public final int hashCode() {
        return 1293520433;
    }

    public final String toString() {
        return "NotLoggedIn";
    }

    public NotLoggedInError(String str, Throwable th) {
        super(str, th);
    }
}
