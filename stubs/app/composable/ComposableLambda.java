// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (spelling app.composable.ComposableLambda): a link of the chain of
// ComposableLambda spellings over n1.f_2 (the last link is what rememberComposableLambda returns).
package app.composable;

public class ComposableLambda extends composables.ComposableLambda {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
