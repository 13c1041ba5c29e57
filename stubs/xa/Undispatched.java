// Helper of xa.c_2 (kotlinx.coroutines.flow.internal.ChannelFlowKt): the real withContextUndispatched, which Kotlin
// code outside kotlinx cannot name.
package xa;

public final class Undispatched {
    private Undispatched() {
    }

    public static Object withContextUndispatched(kotlin.coroutines.CoroutineContext context, Object value, Object countOrElement,
            kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.flow.internal.ChannelFlowKt.withContextUndispatched(context, value, countOrElement, block, continuation);
    }
}
