// Stand-in for androidx.compose.runtime.State / MutableState (spelling app.threads.MutableState2; the first
// commit's app.threads.MutableState extends it); it is a d1.d1_2, so it converts to that spelling. Objects are bridge.StateBox.
package app.threads;

public interface MutableState2<T> extends d1.d1_2<T>, StateHolder<T> {
}
