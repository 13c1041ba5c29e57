// Stand-in for androidx.compose.runtime.State (spelling app.threads.n1_2: a Transition's target state as NavHost reads it).
package app.threads;

public interface n1_2<T> extends androidx.compose.runtime.State<T> {
}
