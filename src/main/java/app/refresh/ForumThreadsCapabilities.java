/*
 * Single-flag value naming what the threads screen allows: whether a new thread may be created.
 * Equality and hashing follow that one boolean.
 */
package app.refresh;

public final class ForumThreadsCapabilities {

    public final boolean canCreateThread;

    public ForumThreadsCapabilities(boolean canCreateThread) {
        this.canCreateThread = canCreateThread;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ForumThreadsCapabilities) && this.canCreateThread == ((ForumThreadsCapabilities) obj).canCreateThread;
    }

    public final int hashCode() {
        // Uses Boolean's hash values, so true gives 1231 and false gives 1237.
        return this.canCreateThread ? 1231 : 1237;
    }

    public final String toString() {
        return "ForumThreadsCapabilities(canCreateThread=" + this.canCreateThread + ")";
    }
}
