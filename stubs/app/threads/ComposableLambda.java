// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (spelling app.threads.ComposableLambda): a link of the chain of
// ComposableLambda spellings over n1.f_2 (the last link is what rememberComposableLambda returns).
package app.threads;

public class ComposableLambda extends app.compose.lambdas.ComposableLambda {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
