// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (renamed n1.l_2): d = rememberComposableLambda
// (key, tracked = true, block, composer, 0) as R8 left it.
package n1;

public final class l_2 {
    private l_2() {
    }

    public static f_2 d(int key, Object block, androidx.compose.runtime.Composer composer) {
        return bridge.Lambdas.remember(key, true, block, composer);
    }
}
