// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (spelling app.threads.ComposableLambdas): rememberComposableLambda
// (key, tracked = true, block, composer, 0) under its renamed names.
package app.threads;

import androidx.compose.runtime.Composer;
import lambdas.ComposableLambdaImpl;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableLambdaImpl composableLambda(int key, Object block, Composer composer) {
        return bridge.Lambdas.remember(key, true, block, composer);
    }

    public static ComposableLambdaImpl create(int key, Object block, Composer composer) {
        return bridge.Lambdas.remember(key, true, block, composer);
    }

    public static ComposableLambdaImpl rememberLambda(int key, Object block, Composer composer) {
        return bridge.Lambdas.remember(key, true, block, composer);
    }

    public static ComposableLambdaImpl rememberComposableLambda(int key, Object block, Composer composer) {
        return bridge.Lambdas.remember(key, true, block, composer);
    }

    public static ComposableLambdaImpl remember(int key, Object block, Composer composer) {
        return bridge.Lambdas.remember(key, true, block, composer);
    }
}
