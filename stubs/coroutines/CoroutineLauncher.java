// Stand-in for kotlinx.coroutines.BuildersKt.launch$default (spelled coroutines.CoroutineLauncher).
package coroutines;

public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    public static ta.s1_2 launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlin.jvm.functions.Function2 block, int mask) {
        return ta.b0_2.t(scope, context, block, mask);
    }
}
