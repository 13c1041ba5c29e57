// Stand-in for kotlinx.coroutines.internal.ThreadContextKt (renamed ya.b_2): m = threadContextElements(context),
// the thread-context elements' count or the single element, as withContextUndispatched takes it.
package ya;

public final class b_2 {
    private b_2() {
    }

    public static Object m(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.internal.ThreadContextKt.threadContextElements(context);
    }
}
