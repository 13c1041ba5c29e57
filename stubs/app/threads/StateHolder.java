// Stand-in for androidx.compose.runtime.MutableState (spelling app.threads.StateHolder); objects are bridge.StateBox.
// The MutableState2 spelling (and so the first commit's app.threads.MutableState) is one.
package app.threads;

public interface StateHolder<T> extends androidx.compose.runtime.MutableState<T> {
}
