/*
 * Describes a video attachment with three optional URLs, a width, a height and a duration, as an
 * immutable value. equals and hashCode cover all six fields null-safely.
 */
package app.forum2;

import kotlin.jvm.internal.Intrinsics;

public final class VideoContent {
    public final String videoUrl;
    public final String coverUrl;
    public final String webUrl;
    public final int width;
    public final int height;
    public final int durationSeconds;

    /**
     * Nothing is checked here. Any URL may be null, and width, height and durationSeconds are
     * stored as given, so zero or negative values pass through unchanged.
     */
    public VideoContent(String videoUrl, String coverUrl, String webUrl, int width, int height, int durationSeconds) {
        this.videoUrl = videoUrl;
        this.coverUrl = coverUrl;
        this.webUrl = webUrl;
        this.width = width;
        this.height = height;
        this.durationSeconds = durationSeconds;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VideoContent)) {
            return false;
        }
        VideoContent that = (VideoContent) other;
        return Intrinsics.areEqual(this.videoUrl, that.videoUrl)
            && Intrinsics.areEqual(this.coverUrl, that.coverUrl)
            && Intrinsics.areEqual(this.webUrl, that.webUrl)
            && this.width == that.width
            && this.height == that.height
            && this.durationSeconds == that.durationSeconds;
    }

    @Override
    public int hashCode() {
        // Each URL is hashed null-safely and the three ints are added directly. For example,
        // all-null URLs with width 2, height 3 and duration 4 give (2 * 31 + 3) * 31 + 4 = 2019.
        int result = this.videoUrl == null ? 0 : this.videoUrl.hashCode();
        result = 31 * result + (this.coverUrl == null ? 0 : this.coverUrl.hashCode());
        result = 31 * result + (this.webUrl == null ? 0 : this.webUrl.hashCode());
        result = 31 * result + this.width;
        result = 31 * result + this.height;
        return 31 * result + this.durationSeconds;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("VideoContent(videoUrl=").append(this.videoUrl).append(", coverUrl=").append(this.coverUrl)
            .append(", webUrl=").append(this.webUrl).append(", width=").append(this.width)
            .append(", height=").append(this.height).append(", durationSeconds=").append(this.durationSeconds)
            .append(")");
        return builder.toString();
    }
}
