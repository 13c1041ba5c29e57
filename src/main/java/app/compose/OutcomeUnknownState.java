/*
 * Submission result that carries only a message: two instances are equal when their messages are
 * equal, the hash comes from the message, and toString renders OutcomeUnknown(message=...).
 */
package app.compose;

import kotlin.jvm.internal.Intrinsics;
import app.strings.StringFormatter;

public final class OutcomeUnknownState implements Submission {

    public final String message;

    public OutcomeUnknownState(String str) {
        this.message = str;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OutcomeUnknownState)) {
            return false;
        }
        OutcomeUnknownState outcomeUnknownState = (OutcomeUnknownState) other;
        if (!Intrinsics.areEqual(this.message, outcomeUnknownState.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Unlike equals, which compares through areEqual and so accepts null messages, this calls
        // hashCode on the message directly and throws NullPointerException when it is null.
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormatter.format("OutcomeUnknown(message=", this.message, ")");
    }
}
