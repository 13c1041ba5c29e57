/*
 * Defines a single shared error for a post submitted without a title, passing a fixed Chinese
 * prompt to ImageException as its display text. Every instance equals every other by type alone,
 * hashes to one constant and prints as MissingTitle.
 */
package app.forum2;

public final class MissingTitleError extends ImageException {
    /**
     * Callers share INSTANCE. The constructor is still public, but equals treats any other
     * instance as the same value.
     */
    public static final MissingTitleError INSTANCE = new MissingTitleError("请输入标题。");

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MissingTitleError)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1367026609;
    }

    @Override
    public final String toString() {
        return "MissingTitle";
    }

    public MissingTitleError(String displayText) {
        super(displayText);
    }
}
