package app.forum2;

/**
 * Body-length error. The limit is always 10000 and matches the number in the display text.
 */
public final class ContentTooLongError extends ImageException {
    public final int maxLength;

    public ContentTooLongError() {
        super("正文不能超过 10000 个字符。");
        this.maxLength = 10000;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof ContentTooLongError && this.maxLength == ((ContentTooLongError) other).maxLength);
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.maxLength);
    }

    @Override
    public final String toString() {
        return "ContentTooLong(maximum=" + this.maxLength + ")";
    }
}
