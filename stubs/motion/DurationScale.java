// Stand-in for androidx.compose.ui.MotionDurationScale (spelled motion.DurationScale): the element members under the
// spellings app.media.compat.NoOpContextElement implements, and the real CoroutineContext members handed on to them
// (its key also answers to the real MotionDurationScale.Key).
package motion;

import context.ContextElement;
import context.ContextKey;
import context.ExecutionContext;
import kotlin.coroutines.CoroutineContext;

public interface DurationScale extends androidx.compose.ui.MotionDurationScale, ContextElement {
    Object fold(functions.Action2 operation, Object initial);

    ContextElement get(ContextKey key);

    ExecutionContext plus(ExecutionContext other);

    ExecutionContext minusKey(ContextKey key);

    @Override
    ContextKey getKey();

    @Override
    default Object fold(Object initial, kotlin.jvm.functions.Function2 operation) {
        return fold(operation instanceof functions.Action2 ? (functions.Action2) operation : new functions.Action2() {
            @Override
            public Object invoke(Object p1, Object p2) {
                return operation.invoke(p1, p2);
            }
        }, initial);
    }

    @Override
    default CoroutineContext.Element get(CoroutineContext.Key key) {
        if (key == androidx.compose.ui.MotionDurationScale.Key) {
            return this;
        }
        return key instanceof ContextKey ? get((ContextKey) key) : null;
    }

    @Override
    default CoroutineContext plus(CoroutineContext context) {
        return util.ContextElements.plusContext(this, context);
    }

    @Override
    default CoroutineContext minusKey(CoroutineContext.Key key) {
        if (key == androidx.compose.ui.MotionDurationScale.Key) {
            key = getKey();
        }
        return key instanceof ContextKey ? minusKey((ContextKey) key) : this;
    }
}
