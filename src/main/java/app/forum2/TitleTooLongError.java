/*
 * Error for a title that exceeds the length limit, which is fixed at 64 both in the maxLength
 * field and in the display text.
 */
package app.forum2;

public final class TitleTooLongError extends ImageException {
    public final int maxLength;

    public TitleTooLongError() {
        super("标题不能超过 64 个字符。");
        // maxLength is always 64, so every instance is equal and all share one hash. The 64 in the
        // message above must change together with this value.
        this.maxLength = 64;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof TitleTooLongError) {
                TitleTooLongError that = (TitleTooLongError) other;
                if (this.maxLength == that.maxLength) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.maxLength);
    }

    @Override
    public final String toString() {
        return "TitleTooLong(maximum=" + this.maxLength + ")";
    }
}
