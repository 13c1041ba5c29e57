package app.paging;

import app.util.PostId;

/**
 * Identifies a reading position as a post id together with its floor. Two positions are equal only
 * when both values match.
 */
public final class ThreadReadingPosition {

    /**
     * The argument order is floor first and then postId. This is the reverse of the field order
     * and of toString.
     */
    public ThreadReadingPosition(int floor, long postId) {
        this.postId = postId;
        this.floor = (floor);
        this.id = postId;
        this.page = floor;
    }

    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof ThreadReadingPosition)) return false;
        final ThreadReadingPosition position = (ThreadReadingPosition) other;
        if (this.postId != position.postId) return false;
        if (this.floor != position.floor) return false;
        return true;
    }

    public int hashCode() {
        // Combines the fields as hash(postId) * 31 + hash(floor), in the same way as a data class
        // with postId declared first.
        return PostId.hashCode(this.postId) * 31 + (Integer.hashCode(this.floor));
    }

    public String toString() {
        // postId is an unsigned value, printed in base 10
        return "ThreadReadingPosition(postId=" + s9.a_2.g(10, this.postId) + ", floor=" + (this.floor) + ")";
    }

    public final long postId;
    public final int floor;

    /** The reading-position action's names: id is postId, page is floor (the floor at the top of the screen). */
    public final long id;
    public final int page;
}
