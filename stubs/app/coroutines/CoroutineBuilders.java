// Stand-in for kotlinx.coroutines (spelled app.coroutines.CoroutineBuilders).
package app.coroutines;

public class CoroutineBuilders {

    /** launch$default(scope, context, block, mask) */
    public static ta.s1_2 launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlin.jvm.functions.Function2 block, int mask) {
        return ta.b0_2.t(scope, context, block, mask);
    }
}
