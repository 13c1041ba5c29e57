// Stand-in for kotlinx.coroutines withContext as R8 left it (spelled o7.CoroutineUtils; block first, context second).
package o7;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object withContext(Function2 block, CoroutineContext context, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }
}
