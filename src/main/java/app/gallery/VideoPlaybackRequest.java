/*
 * Value object naming one video playback: a source address plus a generation number.
 */
package app.gallery;

import ia.Intrinsics;

public final class VideoPlaybackRequest {
    public final String sourceUrl;
    public final int generation;

    public VideoPlaybackRequest(String sourceUrl, int generation) {
        this.sourceUrl = sourceUrl;
        this.generation = generation;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VideoPlaybackRequest)) {
            return false;
        }
        VideoPlaybackRequest videoPlaybackRequest = (VideoPlaybackRequest) other;
        // Both fields take part, so the same address with a new generation is a different request:
        // (u, 1) and (u, 2) are unequal.
        return Intrinsics.areEqual(this.sourceUrl, videoPlaybackRequest.sourceUrl) && this.generation == videoPlaybackRequest.generation;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Equals 31 * sourceUrl.hashCode() + generation, consistent with equals. sourceUrl must
        // not be null here.
        return Integer.hashCode(this.generation) + (this.sourceUrl.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "VideoPlaybackRequest(sourceUrl=" + this.sourceUrl + ", generation=" + this.generation + ")";
    }

    /** The video's address (sourceUrl). */
    public final String getUrl() {
        return this.sourceUrl;
    }
}
