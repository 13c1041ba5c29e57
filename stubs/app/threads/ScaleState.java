// Stand-in for androidx.compose.runtime.State (spelling app.threads.ScaleState); objects are bridge.StateBox.
package app.threads;

public interface ScaleState extends androidx.compose.runtime.State {
    /** The state's value as a scale factor. */
    default float getScale() {
        return ((Number) getValue()).floatValue();
    }
}
