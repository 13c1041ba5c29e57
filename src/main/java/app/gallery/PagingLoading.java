package app.gallery;

import java.util.Objects;

/** The player's video is downloading (VideoLoading in the Kotlin files); progress is the fraction, null before the size is known. */
public final class PagingLoading implements LoadFailureBase {
    public final Float progress;

    public PagingLoading(Float progress) {
        this.progress = progress;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PagingLoading && Objects.equals(progress, ((PagingLoading) other).progress);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(progress);
    }

    @Override
    public String toString() {
        return "VideoLoading(progress=" + progress + ")";
    }
}
