// Stand-in for androidx.compose.runtime.State (spelling app.threads.MutableState2); the object is a bridge.StateBox.
package app.threads;

public interface MutableState2 extends androidx.compose.runtime.State {
}
