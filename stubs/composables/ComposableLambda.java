// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (spelling composables.ComposableLambda): a link of the chain of
// ComposableLambda spellings over n1.f_2 (the last link is what rememberComposableLambda returns).
package composables;

public class ComposableLambda extends lambdas.ComposableLambda {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
