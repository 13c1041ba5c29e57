/*
 * Immutable failure value holding a message and whether a retry is allowed; two instances are
 * equal when both fields match.
 */
package app.gallery;

public final class LoadFailure implements LoadFailureBase {
    public final String message;
    public final boolean retryable;

    public LoadFailure(String message, boolean retryable) {
        this.message = message;
        this.retryable = retryable;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof LoadFailure) {
            LoadFailure loadFailure = (LoadFailure) object;
            // message is dereferenced directly, so a null message throws NullPointerException
            // here.
            if (this.message.equals(loadFailure.message) && this.retryable == loadFailure.retryable) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses 1231 for true and 1237 for false as Boolean.hashCode does; e.g. a message hash of
        // 10 with retryable true gives 310 + 1231 = 1541.
        return (this.message.hashCode() * 31) + (this.retryable ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "Failed(message=" + this.message + ", retryable=" + this.retryable + ")";
    }
}
