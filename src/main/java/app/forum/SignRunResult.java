/*
 * Immutable result of a sign run: a non-null message plus a completed flag, compared, hashed and
 * printed by both fields.
 */
package app.forum;

import kotlin.jvm.internal.Intrinsics;

public final class SignRunResult {
    public final String message;
    public final boolean completed;

    public SignRunResult(String str, boolean z) {
        Intrinsics.checkNotNullParameter(str, "message");
        this.message = str;
        this.completed = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SignRunResult)) {
            return false;
        }
        SignRunResult signRunResult = (SignRunResult) obj;
        return Intrinsics.areEqual(this.message, signRunResult.message) && this.completed == signRunResult.completed;
    }

    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false; for example, a
        // message hash of 1 with completed true gives 31 + 1231 = 1262.
        return (this.message.hashCode() * 31) + (this.completed ? 1231 : 1237);
    }

    public final String toString() {
        return "SignRunResult(message=" + this.message + ", completed=" + this.completed + ")";
    }
}
