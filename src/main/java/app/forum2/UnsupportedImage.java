/*
 * Signals an image with a MIME type that is not accepted, keeping that type for equality, hashing
 * and display.
 */
package app.forum2;

import app.text.StringFormatter;
import kotlin.jvm.internal.Intrinsics;

public final class UnsupportedImage extends ImageException {
    public final String mimeType;

    public UnsupportedImage(String str) {
        // String.concat throws on a null argument, so mimeType is effectively required. The
        // message is the fixed prefix followed by the type.
        super("不支持的图片格式：".concat(str));
        this.mimeType = str;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof UnsupportedImage) && Intrinsics.areEqual(this.mimeType, ((UnsupportedImage) other).mimeType);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.mimeType.hashCode();
    }

    public final String toString() {
        return StringFormatter.wrapValue("UnsupportedImage(mimeType=", this.mimeType, ")");
    }
}
