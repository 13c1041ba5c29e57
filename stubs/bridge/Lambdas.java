// Part of the Compose runtime bridge: rememberComposableLambda for the ComposableLambda spellings.
package bridge;

import androidx.compose.runtime.Composer;

public final class Lambdas {
    private Lambdas() {
    }

    /** rememberComposableLambda(key, tracked, block, composer, 0): remembered n1.f_2, updated with this block. */
    public static n1.f_2 remember(int key, boolean tracked, Object block, Composer composer) {
        Object remembered = composer.rememberedValue();
        n1.f_2 lambda;
        if (remembered == Composer.Companion.getEmpty()) {
            lambda = new n1.f_2(key, block, tracked);
            composer.updateRememberedValue(lambda);
        } else {
            lambda = (n1.f_2) remembered;
        }
        lambda.update(block);
        return lambda;
    }
}
