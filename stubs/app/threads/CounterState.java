// Stand-in for androidx.compose.runtime.MutableIntState (spelling app.threads.CounterState); objects are bridge.IntStateBox.
package app.threads;

public interface CounterState extends androidx.compose.runtime.MutableIntState {
}
