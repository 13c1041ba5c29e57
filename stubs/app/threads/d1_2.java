// Stand-in for androidx.compose.runtime.MutableState (spelling app.threads.d1_2); the object is a bridge.StateBox.
package app.threads;

public interface d1_2<T> extends app.threads.v2<T>, androidx.compose.runtime.MutableState<T> {
}
