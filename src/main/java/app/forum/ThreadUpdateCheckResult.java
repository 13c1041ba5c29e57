/*
 * Immutable tally of a thread update check (threads checked, threads changed, new replies), with
 * value equality over all three counts.
 */
package app.forum;

public final class ThreadUpdateCheckResult {
    public final int checkedThreads;
    public final int changedThreads;
    public final int newReplies;

    public ThreadUpdateCheckResult(int i, int i2, int i3) {
        this.checkedThreads = i;
        this.changedThreads = i2;
        this.newReplies = i3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThreadUpdateCheckResult)) {
            return false;
        }
        ThreadUpdateCheckResult threadUpdateCheckResult = (ThreadUpdateCheckResult) obj;
        return this.checkedThreads == threadUpdateCheckResult.checkedThreads && this.changedThreads == threadUpdateCheckResult.changedThreads && this.newReplies == threadUpdateCheckResult.newReplies;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination; (2, 1, 5) gives (2*31 + 1)*31 + 5 = 1958.
        return (((this.checkedThreads * 31) + this.changedThreads) * 31) + this.newReplies;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SavedThreadUpdateCheckResult(checkedThreads=");
        sb.append(this.checkedThreads);
        sb.append(", changedThreads=");
        sb.append(this.changedThreads);
        sb.append(", newReplies=");
        sb.append(this.newReplies);
        sb.append(")");
        return sb.toString();
    }
}
