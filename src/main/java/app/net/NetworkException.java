/*
 * Wraps another Throwable as an IOException whose message, a fixed user-facing text, is also
 * returned as its Labeled label.
 */
package app.net;

import app.forum2.Labeled;

import internal.Intrinsics;

import java.io.IOException;

public final class NetworkException extends IOException implements Labeled {
    public final String label;
    public final Throwable original;

    public NetworkException(Throwable th) {
        super("请求可能已经送达，但未能确认操作结果，请先刷新页面再决定是否重试。", th);
        this.original = th;
        this.label = "请求可能已经送达，但未能确认操作结果，请先刷新页面再决定是否重试。";
    }

    @Override
    public final String getLabel() {
        return this.label;
    }

    /**
     * Two instances are equal when their originals are equal, even if they are different objects.
     */
    public final boolean equals(Object obj) {
        if (this != obj && (!(obj instanceof NetworkException) || !Intrinsics.areEqual(this.original, ((NetworkException) obj).original))) {
            return false;
        }
        return true;
    }

    /**
     * Follows the cause's hash to stay consistent with equals, so original must not be null here.
     */
    public final int hashCode() {
        return this.original.hashCode();
    }

    public final String toString() {
        return "OutcomeUnknown(original=" + this.original + ")";
    }
}
