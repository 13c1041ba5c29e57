// Stand-in for a compose state that follows an interaction source (renamed app.sync.w0; named only by
// app.lambdas.CoroutineLambdaGroup kind 4, which collects a's interactions with app.collect.j1_2 kind 2): a = the source, b = the
// interaction now in effect (the latest hover, focus or press still going on; null when none), as the collector leaves
// it. What reads b is named nowhere in the first commit.
package app.sync;

public class w0 {
    public x.j_2 a;
    public final androidx.compose.runtime.MutableState b = bridge.StateBox.mutable(null);
}
