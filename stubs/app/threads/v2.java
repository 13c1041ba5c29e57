// Stand-in for androidx.compose.runtime.State (spelling app.threads.v2); the object is a bridge.StateBox.
package app.threads;

public interface v2<T> extends androidx.compose.runtime.State<T> {
}
