// Part of the Compose runtime bridge: rememberComposableLambda for the ComposableLambda spellings.
package bridge;

import androidx.compose.runtime.Composer;

public final class Lambdas {
    private Lambdas() {
    }

    /** rememberComposableLambda(key, tracked, block, composer, 0): remembered n1.f_2, updated with this block. */
    public static lambdas.ComposableLambdaImpl remember(int key, boolean tracked, Object block, Composer composer) {
        Object remembered = composer.rememberedValue();
        lambdas.ComposableLambdaImpl lambda;
        if (remembered == Composer.Companion.getEmpty()) {
            lambda = new lambdas.ComposableLambdaImpl(key, block, tracked);
            composer.updateRememberedValue(lambda);
        } else {
            lambda = (lambdas.ComposableLambdaImpl) remembered;
        }
        lambda.update(block);
        return lambda;
    }
}
