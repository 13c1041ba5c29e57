/*
 * An error for an empty server reply, with one shared instance, EMPTY. Any two instances compare
 * equal and share one hash, whatever their message.
 */
package app.net;

public final class EmptyResponseError extends ApiError {
    public static final EmptyResponseError EMPTY = new EmptyResponseError("贴吧返回了空响应。");

    public EmptyResponseError(String message) {
        super(message);
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof EmptyResponseError) && true;
        }
        return true;
    }

    public final int hashCode() {
        return 801008489;
    }

    public final String toString() {
        return "EmptyResponse";
    }
}
