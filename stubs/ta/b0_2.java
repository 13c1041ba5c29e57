// Stand-in for kotlinx.coroutines.BuildersKt / CoroutineScopeKt / SupervisorKt (renamed ta.b0_2):
// t = launch$default, C = withContext, a = CoroutineScope(context), b = SupervisorJob(), g = coroutineScope { },
// h = delay(ms), r = the context's isActive.
package ta;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class b0_2 {
    private b0_2() {
    }

    public static s1_2 t(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, kotlin.jvm.functions.Function2 block, int mask) {
        CoroutineContext ctx = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        return s9.Hand.wrap(kotlinx.coroutines.BuildersKt.launch(scope, ctx, CoroutineStart.DEFAULT, block), s1_2.class);
    }

    public static Object C(CoroutineContext context, kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(context, block, continuation);
    }

    public static Object g(Object block, w9.c_2 continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope((kotlin.jvm.functions.Function2) block, continuation);
    }

    public static Object h(long timeMillis, w9.c_2 continuation) {
        return kotlinx.coroutines.DelayKt.delay(timeMillis, continuation);
    }

    public static boolean r(CoroutineContext context) {
        return kotlinx.coroutines.JobKt.isActive(context);
    }

    public static ya.d_2 a(CoroutineContext context) {
        return s9.Hand.wrap(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context), ya.d_2.class);
    }

    public static u1_2 b() {
        return s9.Hand.wrap(kotlinx.coroutines.SupervisorKt.SupervisorJob(null), u1_2.class);
    }
}
