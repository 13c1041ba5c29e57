/*
 * Defines a single shared error for missing forum information, passing a fixed Chinese message to
 * ImageException as its display text. Every instance equals every other by type alone, hashes to
 * one constant and prints as MissingForum.
 */
package app.forum2;

public final class MissingForumError extends ImageException {
    /**
     * Callers share INSTANCE. The constructor is still public, but equals treats any other
     * instance as the same value.
     */
    public static final MissingForumError INSTANCE = new MissingForumError("缺少贴吧信息。");

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MissingForumError)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1379778792;
    }

    @Override
    public final String toString() {
        return "MissingForum";
    }

    public MissingForumError(String displayText) {
        super(displayText);
    }
}
