// Stand-in for androidx.compose.runtime.MutableLongState (spelling app.state.MutableLongState); objects are bridge.LongStateBox.
package app.state;

public interface MutableLongState extends androidx.compose.runtime.MutableLongState {
}
