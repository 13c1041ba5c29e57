// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt as R8 left rememberComposableLambda
// (key, block, composer; tracked = true and changed = 0 dropped), spelled lambdas.ComposableLambdaKt.
package lambdas;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    public static ComposableLambdaImpl rememberComposableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return bridge.Lambdas.remember(key, true, block, composer);
    }
}
