package app.forum;

/**
 * A link that names one thread by its id.
 */
public final class ParsedValue implements Marker {
    public final long threadId;

    public ParsedValue(long threadId) {
        this.threadId = threadId;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof ParsedValue && ((ParsedValue) other).threadId == this.threadId);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.threadId);
    }

    @Override
    public final String toString() {
        return "Thread(threadId=" + this.threadId + ")";
    }
}
