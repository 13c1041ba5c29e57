package app.forum2;

import java.util.Objects;

/**
 * A pinned forum in the forum list: the forum and its place among the pins.
 */
public final class ForumPin {
    public final Forum forum;
    public final int position;

    public ForumPin(Forum forum, int position) {
        this.forum = forum;
        this.position = position;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ForumPin && Objects.equals(((ForumPin) o).forum, forum) && ((ForumPin) o).position == position;
    }

    @Override
    public int hashCode() {
        return Objects.hash(forum, position);
    }
}
