// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (spelling app.composable.ComposableBlock): a
// link of the chain of ComposableLambda spellings.
package app.composable;

public class ComposableBlock extends ComposableLambda {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
