// Stand-in for androidx.compose.runtime.MutableFloatState (spelling app.threads.FloatState); objects are bridge.FloatStateBox.
package app.threads;

public interface FloatState extends androidx.compose.runtime.MutableFloatState {
    /** getFloat = getFloatValue (the gallery's scale reads it). */
    default float getFloat() {
        return getFloatValue();
    }

    /** g = getFloatValue (obfuscated). */
    default float g() {
        return getFloatValue();
    }

    // h = setFloatValue (obfuscated).
    default void h(float value) {
        setFloatValue(value);
    }
}
