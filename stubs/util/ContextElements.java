// Stand-in for kotlin.coroutines' CoroutineContext.Element default members (spelled util.ContextElements):
// getElement = get, plusContext = plus, minusKey = minusKey of a single element.
package util;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public class ContextElements {
    public static context.ContextElement getElement(context.ContextElement element, CoroutineContext.Key key) {
        return element.getKey() == key ? element : null;
    }

    public static context.ExecutionContext plusContext(context.ContextElement element, CoroutineContext other) {
        CoroutineContext sum = CoroutineContext.DefaultImpls.plus(element, other);
        return sum instanceof context.ExecutionContext ? (context.ExecutionContext) sum : new Wrapped(sum);
    }

    public static context.ExecutionContext minusKey(context.ContextElement element, CoroutineContext.Key key) {
        return element.getKey() == key ? new Wrapped(EmptyCoroutineContext.INSTANCE) : element;
    }

    /** A context as the ExecutionContext spelling. */
    private static final class Wrapped implements context.ExecutionContext {
        private final CoroutineContext real;

        Wrapped(CoroutineContext real) {
            this.real = real;
        }

        @Override
        public Object fold(Object initial, kotlin.jvm.functions.Function2 operation) {
            return real.fold(initial, operation);
        }

        @Override
        public CoroutineContext.Element get(CoroutineContext.Key key) {
            return real.get(key);
        }

        @Override
        public CoroutineContext minusKey(CoroutineContext.Key key) {
            return real.minusKey(key);
        }

        @Override
        public CoroutineContext plus(CoroutineContext context) {
            return real.plus(context);
        }
    }
}
