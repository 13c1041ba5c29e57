package app.collect;

/** Something with a progress fraction (0 to 1) that an indicator reads. */
public interface ProgressProvider {
    float getProgress();
}
