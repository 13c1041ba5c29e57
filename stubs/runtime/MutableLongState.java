// Stand-in for androidx.compose.runtime.MutableLongState (spelling runtime.MutableLongState); objects are bridge.LongStateBox.
package runtime;

public interface MutableLongState extends androidx.compose.runtime.MutableLongState {
}
