/*
 * Block-list item that wraps one ImageContent. Equality and hashing are passed to the image, and
 * the text form is labelled "Image".
 */
package app.forum2;

import kotlin.jvm.internal.Intrinsics;

public final class ImageBlock implements BlocklistItem {
    public final ImageContent image;

    public ImageBlock(ImageContent image) {
        this.image = image;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageBlock)) {
            return false;
        }
        return Intrinsics.areEqual(this.image, ((ImageBlock) obj).image);
    }

    @Override
    public final int hashCode() {
        // Requires a non-null image, which the constructor does not enforce.
        return this.image.hashCode();
    }

    @Override
    public final String toString() {
        return "Image(value=" + this.image + ")";
    }
}
