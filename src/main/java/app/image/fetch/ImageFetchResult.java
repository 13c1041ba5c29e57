/*
 * Holds a decoded image, whether it was sampled, and its data source. ImageFetcher sets isSampled
 * when it rasterizes a vector drawable.
 */
package app.image.fetch;

import coil3.decode.DataSource;

import image.DecodedImage;

import kotlin.jvm.internal.Intrinsics;

public final class ImageFetchResult implements FetchResult {
    public final DecodedImage image;
    public final boolean isSampled;
    public final DataSource dataSource;

    public ImageFetchResult(DecodedImage image, boolean isSampled, DataSource dataSource) {
        this.image = image;
        this.isSampled = isSampled;
        this.dataSource = dataSource;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageFetchResult)) {
            return false;
        }
        ImageFetchResult imageFetchResult = (ImageFetchResult) obj;
        // dataSource is compared by reference, which is enough for enum constants.
        return Intrinsics.areEqual(this.image, imageFetchResult.image) && this.isSampled == imageFetchResult.isSampled && this.dataSource == imageFetchResult.dataSource;
    }

    public int hashCode() {
        // Example: with image hash h and isSampled true, the result is (h*31 + 1231)*31 plus
        // dataSource's hash.
        return this.dataSource.hashCode() + ((((this.image.hashCode() * 31) + (this.isSampled ? 1231 : 1237)) * 31));
    }

    public String toString() {
        return "ImageFetchResult(image=" + this.image + ", isSampled=" + this.isSampled + ", dataSource=" + this.dataSource + ")";
    }
}
