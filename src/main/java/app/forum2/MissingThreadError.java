/*
 * Defines a single shared error for missing thread information, passing a fixed Chinese message to
 * ImageException as its display text. Every instance equals every other by type alone, hashes to
 * one constant and prints as MissingThread.
 */
package app.forum2;

public final class MissingThreadError extends ImageException {
    /**
     * Callers share INSTANCE. The constructor is still public, but equals treats any other
     * instance as the same value.
     */
    public static final MissingThreadError INSTANCE = new MissingThreadError("缺少帖子信息。");

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MissingThreadError)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 570858227;
    }

    @Override
    public final String toString() {
        return "MissingThread";
    }

    public MissingThreadError(String displayText) {
        super(displayText);
    }
}
