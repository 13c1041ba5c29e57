/*
 * SaveStatus for a save in progress, carrying its progress value.
 */
package app.gallery;

public final class SavingState implements SaveStatus {
    public final float progress;

    public SavingState(float progress) {
        this.progress = progress;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SavingState)) {
            return false;
        }
        SavingState savingState = (SavingState) obj;
        // Float.compare makes NaN equal to NaN and makes 0.0 differ from -0.0. This matches
        // Float.hashCode, so equal states always hash alike.
        return Float.compare(this.progress, savingState.progress) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.progress);
    }

    @Override
    public final String toString() {
        return "Saving(progress=" + this.progress + ")";
    }
}
