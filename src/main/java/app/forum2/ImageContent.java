/*
 * Describes one image: its thumbnail and original URLs, pixel size, whether to offer the original
 * and its byte size when known. It gives a layout aspect ratio and a copy that swaps URLs while
 * keeping the size data. Equality, hashing and text compare field by field, and each URL and the
 * byte size may be null.
 */
package app.forum2;

import app.strings.Concatenator;
import kotlin.jvm.internal.Intrinsics;

public final class ImageContent {
    public final String thumbnailUrl;
    public final String originalUrl;
    public final int width;
    public final int height;
    public final boolean showOriginalButton;
    public final Long originalSizeBytes;

    public ImageContent(String thumbnailUrl, String originalUrl, int width, int height, boolean showOriginalButton, Long originalSizeBytes) {
        this.thumbnailUrl = thumbnailUrl;
        this.originalUrl = originalUrl;
        this.width = width;
        this.height = height;
        this.showOriginalButton = showOriginalButton;
        this.originalSizeBytes = originalSizeBytes;
    }

    /** Width over height, for laying the image out before it loads; 1 when a side is unknown. */
    public final double aspectRatioValue() {
        // 800 x 600 gives 1.333... A zero or negative side, as with 0 x 600, gives 1.0 rather than
        // dividing by zero or giving a negative ratio.
        return width > 0 && height > 0 ? (double) width / height : 1.0;
    }

    // Bit 1 of mask keeps the source's thumbnail URL.
    public static ImageContent copy(ImageContent source, String newThumbnailUrl, String newOriginalUrl, int mask) {
        // originalUrl has no mask bit: it is always taken from newOriginalUrl. Width, height, the
        // button flag and the byte size always come from source. copy(src, "t", "o", 1) keeps
        // src's thumbnail and sets the original to "o".
        String thumbnailUrl = (mask & 1) != 0 ? source.thumbnailUrl : newThumbnailUrl;
        int width = source.width;
        int height = source.height;
        boolean showOriginalButton = source.showOriginalButton;
        Long originalSizeBytes = source.originalSizeBytes;
        source.getClass();
        return new ImageContent(thumbnailUrl, newOriginalUrl, width, height, showOriginalButton, originalSizeBytes);
    }

    /**
     * Follows the same rule as aspectRatioValue: a positive width and height are divided, and any
     * other case gives 1.0.
     */
    public final double aspectRatio() {
        int width = this.width;
        int height = this.height;
        if (width > 0 && height > 0) {
            return (double) width / height;
        }
        return 1.0d;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageContent)) {
            return false;
        }
        ImageContent imageContent = (ImageContent) obj;
        return Intrinsics.areEqual(this.thumbnailUrl, imageContent.thumbnailUrl) && Intrinsics.areEqual(this.originalUrl, imageContent.originalUrl) && this.width == imageContent.width && this.height == imageContent.height && this.showOriginalButton == imageContent.showOriginalButton && Intrinsics.areEqual(this.originalSizeBytes, imageContent.originalSizeBytes);
    }

    @Override
    public final int hashCode() {
        String thumbnailUrl = this.thumbnailUrl;
        // Null URLs and a null byte size hash as 0. This matches equals, which treats two nulls as
        // equal.
        int thumbnailHash = (thumbnailUrl == null ? 0 : thumbnailUrl.hashCode()) * 31;
        String originalUrl = this.originalUrl;
        int fieldsHash = (((((((thumbnailHash + (originalUrl == null ? 0 : originalUrl.hashCode())) * 31) + this.width) * 31) + this.height) * 31) + (this.showOriginalButton ? 1231 : 1237)) * 31;
        Long sizeBytes = this.originalSizeBytes;
        return fieldsHash + (sizeBytes != null ? sizeBytes.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Concatenator.startLabeled receives the first labels and both URLs. The remaining fields
        // are appended in declaration order, so the text follows the constructor's argument order.
        StringBuilder builder = Concatenator.startLabeled("ImageContent(thumbnailUrl=", this.thumbnailUrl, ", originalUrl=", this.originalUrl, ", width=");
        builder.append(this.width);
        builder.append(", height=");
        builder.append(this.height);
        builder.append(", showOriginalButton=");
        builder.append(this.showOriginalButton);
        builder.append(", originalSizeBytes=");
        builder.append(this.originalSizeBytes);
        builder.append(")");
        return builder.toString();
    }
}
