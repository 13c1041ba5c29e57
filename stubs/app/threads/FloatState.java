// Stand-in for androidx.compose.runtime.MutableFloatState (spelling app.threads.FloatState); objects are bridge.FloatStateBox.
package app.threads;

public interface FloatState extends androidx.compose.runtime.MutableFloatState {
    // h = setFloatValue (obfuscated).
    default void h(float value) {
        setFloatValue(value);
    }
}
