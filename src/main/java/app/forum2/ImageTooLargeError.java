package app.forum2;

/**
 * Image-size error. The limit is always 10 MiB (10485760 bytes), as in the display text.
 */
public final class ImageTooLargeError extends ImageException {
    public final long maxBytes;

    public ImageTooLargeError() {
        super("单张图片不能超过 10 MB。");
        this.maxBytes = 10485760L;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof ImageTooLargeError && this.maxBytes == ((ImageTooLargeError) other).maxBytes);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.maxBytes);
    }

    @Override
    public final String toString() {
        return "ImageTooLarge(maximumBytes=" + this.maxBytes + ")";
    }
}
