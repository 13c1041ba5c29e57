/*
 * An immutable value that pairs a thread id with whether that thread is collected; equality,
 * hashing and the text form all use both fields.
 */
package app.forum;

public final class ThreadCollectionResult {
    public final boolean collected;
    public final long threadId;

    public ThreadCollectionResult(long threadId, boolean collected) {
        this.threadId = threadId;
        this.collected = collected;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ThreadCollectionResult)) return false;
        ThreadCollectionResult threadCollectionResult = (ThreadCollectionResult) obj;
        if (this.threadId != threadCollectionResult.threadId) return false;
        return this.collected == threadCollectionResult.collected;
    }

    public final int hashCode() {
        long threadId = this.threadId;
        // Folds the long id to an int as Long.hashCode does, then adds 1231 for true or 1237 for
        // false. For id 5 and true, that gives 5*31+1231 = 1386.
        return (((int) (threadId ^ (threadId >>> 32))) * 31) + (this.collected ? 1231 : 1237);
    }

    public final String toString() {
        return "ThreadCollectionResult(threadId=" + this.threadId + ", collected=" + this.collected + ")";
    }
}
