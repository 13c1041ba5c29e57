// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (spelling lambdas.ComposableLambdaImpl): a link of the chain of
// ComposableLambda spellings over n1.f_2 (the last link is what rememberComposableLambda returns).
package app.compose;

public class ComposableLambda extends app.lambda.ComposableLambda {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
