/*
 * Signals an image selection above a fixed limit of 9, with a message that states that limit.
 */
package app.forum2;

import app.collect.GraphicsUtilsKt;

public final class TooManyImages extends ImageException {
    /**
     * Every instance holds 9, so all instances are equal and all hash to 9.
     */
    public final int maximum = 9;

    public TooManyImages() {
        super("最多选择 9 张图片。");
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        return this == other || ((other instanceof TooManyImages) && this.maximum == ((TooManyImages) other).maximum);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.maximum;
    }

    public final String toString() {
        return GraphicsUtilsKt.concatIntString(this.maximum, "TooManyImages(maximum=", ")");
    }
}
