/*
 * Block-list item that wraps one VideoContent. Equality and hashing are passed to it, and the text
 * form is labelled "Video".
 */
package app.forum2;

import kotlin.jvm.internal.Intrinsics;

public final class VideoBlock implements BlocklistItem {
    public final VideoContent video;

    public VideoBlock(VideoContent videoContent) {
        this.video = videoContent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoBlock)) {
            return false;
        }
        return Intrinsics.areEqual(this.video, ((VideoBlock) obj).video);
    }

    @Override
    public final int hashCode() {
        // Needs a non-null video, which the constructor does not enforce.
        return this.video.hashCode();
    }

    @Override
    public final String toString() {
        return "Video(value=" + this.video + ")";
    }
}
