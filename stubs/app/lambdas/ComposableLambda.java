// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (spelling app.lambdas.ComposableLambda): a link of the chain of
// ComposableLambda spellings over n1.f_2 (the last link is what rememberComposableLambda returns).
package app.lambdas;

public class ComposableLambda extends n1.ComposableLambda {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
