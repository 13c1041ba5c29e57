/*
 * Pairs an AssetSource with an optional MIME type and a DataSource; ImageFetcher always fills in a
 * null MIME type.
 */
package app.image.fetch;

import app.asset.AssetSource;
import coil3.decode.DataSource;

import kotlin.jvm.internal.Intrinsics;

public final class SourceFetchResult implements FetchResult {
    public final AssetSource source;
    /**
     * Nullable: equals uses Intrinsics.areEqual, and hashCode uses 0 for null.
     */
    public final String mimeType;
    public final DataSource dataSource;

    public SourceFetchResult(AssetSource source, String mimeType, DataSource dataSource) {
        this.source = source;
        this.mimeType = mimeType;
        this.dataSource = dataSource;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SourceFetchResult)) {
            return false;
        }
        SourceFetchResult sourceFetchResult = (SourceFetchResult) obj;
        // dataSource is compared by reference, which is enough for enum constants.
        return Intrinsics.areEqual(this.source, sourceFetchResult.source) && Intrinsics.areEqual(this.mimeType, sourceFetchResult.mimeType) && this.dataSource == sourceFetchResult.dataSource;
    }

    public int hashCode() {
        int hash = this.source.hashCode() * 31;
        String mime = this.mimeType;
        // Example: with source hash s and a null mimeType, the result is (s*31 + 0)*31 plus
        // dataSource's hash.
        return this.dataSource.hashCode() + ((hash + (mime == null ? 0 : mime.hashCode())) * 31);
    }

    public String toString() {
        return "SourceFetchResult(source=" + this.source + ", mimeType=" + this.mimeType + ", dataSource=" + this.dataSource + ")";
    }
}
