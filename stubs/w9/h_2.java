// Stand-in for kotlin.coroutines.CoroutineContext (renamed w9.h_2; plus renamed V).
package w9;

public interface h_2 extends kotlin.coroutines.CoroutineContext {
    default kotlin.coroutines.CoroutineContext V(kotlin.coroutines.CoroutineContext other) {
        return plus(other);
    }

    /** A context of the real coroutines, seen under this name. */
    static h_2 of(kotlin.coroutines.CoroutineContext real) {
        return real == null || real instanceof h_2 ? (h_2) real : new Handed(real);
    }

    final class Handed implements h_2 {
        public final kotlin.coroutines.CoroutineContext real;

        Handed(kotlin.coroutines.CoroutineContext real) {
            this.real = real;
        }

        @Override
        public kotlin.coroutines.CoroutineContext.Element get(kotlin.coroutines.CoroutineContext.Key key) {
            return real.get(key);
        }

        @Override
        public Object fold(Object initial, kotlin.jvm.functions.Function2 operation) {
            return real.fold(initial, operation);
        }

        @Override
        public kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext context) {
            return real.plus(context);
        }

        @Override
        public kotlin.coroutines.CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Key key) {
            return real.minusKey(key);
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}
