// Stand-in for androidx.compose.runtime.MutableFloatState (spelling app.threads.FloatState); objects are bridge.FloatStateBox.
package app.threads;

public interface FloatState extends androidx.compose.runtime.MutableFloatState {
}
