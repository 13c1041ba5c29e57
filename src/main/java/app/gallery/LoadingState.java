/*
 * Immutable screen body that carries one float progress value, with equals, hashCode and toString
 * based on that value.
 */
package app.gallery;

public final class LoadingState implements ThreadScreenBody {
    public final float progress;

    public LoadingState(float progress) {
        this.progress = progress;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadingState)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and -0.0 as different from 0.0, which matches
        // floatToIntBits in hashCode.
        return Float.compare(this.progress, ((LoadingState) obj).progress) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.floatToIntBits(this.progress);
    }

    @Override
    public final String toString() {
        return "Loading(progress=" + this.progress + ")";
    }
}
