package app.forum2;

/**
 * Singleton error for images attached to a new thread, which cannot carry them. All instances are equal.
 */
public final class NewThreadImagesError extends ImageException {
    public static final NewThreadImagesError INSTANCE = new NewThreadImagesError("发帖暂不支持附带图片，请发帖后在回复中添加。");

    public NewThreadImagesError(String displayText) {
        super(displayText);
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof NewThreadImagesError;
    }

    @Override
    public final int hashCode() {
        return NewThreadImagesError.class.getName().hashCode();
    }

    @Override
    public final String toString() {
        return "NewThreadImages";
    }
}
