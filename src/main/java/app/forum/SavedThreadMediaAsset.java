/*
 * Immutable value describing one saved media asset by source key, kind, file name, byte count and
 * sha256 string. The constructor rejects null for the four reference arguments and copies
 * sourceKey, kind, byteCount and sha256 into a second set of alias fields. equals, hashCode and
 * toString use only the five primary fields.
 */
package app.forum;

import kotlin.jvm.internal.Intrinsics;

public final class SavedThreadMediaAsset {
    public final long byteCount;
    public final MediaType kind;
    public final String fileName;
    public final String sha256;
    public final String sourceKey;

    /** The snapshot writer's names (SettingsContentLambda 12) for sourceKey, kind, byteCount and sha256. */
    public final String url;
    public final MediaType type;
    public final long size;
    /**
     * Holds the sha256 value, not a file path.
     */
    public final String localPath;

    public SavedThreadMediaAsset(String sourceKey, MediaType kind, String fileName, long byteCount, String sha256) {
        Intrinsics.checkNotNullParameter(sourceKey, "sourceKey");
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        Intrinsics.checkNotNullParameter(sha256, "sha256");
        this.sourceKey = sourceKey;
        this.kind = kind;
        this.fileName = fileName;
        this.byteCount = byteCount;
        this.sha256 = sha256;
        // The aliases are final and set only here, so they always match their primary fields even
        // though equals never compares them.
        this.url = sourceKey;
        this.type = kind;
        this.size = byteCount;
        this.localPath = sha256;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SavedThreadMediaAsset)) {
            return false;
        }
        SavedThreadMediaAsset savedThreadMediaAsset = (SavedThreadMediaAsset) obj;
        if (!Intrinsics.areEqual(this.sourceKey, savedThreadMediaAsset.sourceKey)) {
            return false;
        }
        if (this.kind != savedThreadMediaAsset.kind) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fileName, savedThreadMediaAsset.fileName)) {
            return false;
        }
        // byteCount is a primitive long, so it is compared by value, and equal sizes with
        // different hashes still differ at the sha256 check.
        if (this.byteCount != savedThreadMediaAsset.byteCount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sha256, savedThreadMediaAsset.sha256)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in order with multiplier 31: sourceKey, then kind, then o.b0_2.z
        // applied to the running value and fileName, then byteCount's high and low 32 bits XORed,
        // and finally sha256 added after a last *31. For a byteCount of 5 the high half is 0, so
        // it adds 5.
        return this.sha256.hashCode() + (o.b0_2.z((this.kind.hashCode() + (this.sourceKey.hashCode() * 31)) * 31, 31, this.fileName) + ((int) (this.byteCount ^ (this.byteCount >>> 32)))) * 31;
    }

    @Override
    public final String toString() {
        return "SavedThreadMediaAsset(sourceKey=" + this.sourceKey + ", kind=" + this.kind + ", fileName=" + this.fileName + ", byteCount=" + this.byteCount + ", sha256=" + this.sha256 + ")";
    }
}
