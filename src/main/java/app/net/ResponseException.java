/*
 * Same shape as NetworkException but as an ApiException. It wraps a cause with a fixed user-facing
 * message that is also its label, and it compares and hashes by that cause.
 */
package app.net;

import app.forum2.Labeled;

import internal.Intrinsics;

public final class ResponseException extends ApiException implements Labeled {
    public final String label;
    public final Throwable original;

    public ResponseException(Throwable th) {
        super("请求可能已经送达，但未能确认操作结果，请先刷新页面再决定是否重试。", requireOriginal(th));
        this.original = th;
        this.label = "请求可能已经送达，但未能确认操作结果，请先刷新页面再决定是否重试。";
    }

    /**
     * Runs Intrinsics.checkNotNullParameter on the cause before the superclass constructor
     * receives it, because no statement may come before super(...) in a Java constructor.
     */
    private static Throwable requireOriginal(Throwable th) {
        Intrinsics.checkNotNullParameter(th, "original");
        return th;
    }

    @Override
    public final String getLabel() {
        return this.label;
    }

    public final boolean equals(Object obj) {
        if (this != obj && (!(obj instanceof ResponseException) || !Intrinsics.areEqual(this.original, ((ResponseException) obj).original))) {
            return false;
        }
        return true;
    }

    /**
     * Uses the cause's hash so that instances which are equal by original also hash alike.
     */
    public final int hashCode() {
        return this.original.hashCode();
    }

    public final String toString() {
        return "OutcomeUnknown(original=" + this.original + ")";
    }
}
