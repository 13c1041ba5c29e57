// Stand-in for an R8-merged group of composable lambdas (renamed d1.n_2; (composer, changed) as a Function2): the
// same group as the first commit's app.threads.DispatchLambda, whose kinds it hands on to (kind 7: a saved copy's
// header, 保存于 ... over the snapshot).
package d1;

public final class n_2 implements kotlin.jvm.functions.Function2 {
    private final app.threads.DispatchLambda lambda;

    public n_2(int kind, Object target) {
        this.lambda = new app.threads.DispatchLambda(kind, target);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return lambda.invoke(composer, changed);
    }
}
