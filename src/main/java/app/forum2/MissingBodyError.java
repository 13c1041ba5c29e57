/*
 * Defines a single shared error for a post submitted without a body, passing a fixed Chinese
 * prompt to ImageException as its display text. Every instance equals every other by type alone,
 * hashes to one constant and prints as MissingBody.
 */
package app.forum2;

public final class MissingBodyError extends ImageException {
    /**
     * Callers share INSTANCE. The constructor is still public, but equals treats any other
     * instance as the same value.
     */
    public static final MissingBodyError INSTANCE = new MissingBodyError("请输入正文。");

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MissingBodyError)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1895034059;
    }

    @Override
    public final String toString() {
        return "MissingBody";
    }

    public MissingBodyError(String displayText) {
        super(displayText);
    }
}
