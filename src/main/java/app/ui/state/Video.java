/*
 * Page-continuation value wrapping one VideoContent, with equality and hashing delegated to it.
 */
package app.ui.state;

import app.forum2.VideoContent;

import ia.j_2;

public final class Video implements FetchPageContinuation {

    public final VideoContent video;

    public Video(VideoContent videoContent) {
        this.video = videoContent;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Video)) {
            return false;
        }
        if (!j_2.a(this.video, ((Video) other).video)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // video must be non-null because hashCode calls it directly.
        return this.video.hashCode();
    }

    public String toString() {
        return "Video(video=" + this.video + ")";
    }
}
