// Stand-in for kotlin.coroutines.Continuation (renamed w9.c_2).
package w9;

public interface c_2 extends kotlin.coroutines.Continuation<Object> {
    /** A continuation of the real coroutines, seen under this name (the same object if it already is one). */
    static c_2 of(kotlin.coroutines.Continuation real) {
        return real == null || real instanceof c_2 ? (c_2) real : new Handed(real);
    }

    /** Hands a value on: real continuations among function arguments become this type. */
    static Object in(Object value) {
        return value instanceof kotlin.coroutines.Continuation ? of((kotlin.coroutines.Continuation) value) : value;
    }

    final class Handed implements c_2, kotlin.coroutines.jvm.internal.CoroutineStackFrame {
        public final kotlin.coroutines.Continuation real;

        Handed(kotlin.coroutines.Continuation real) {
            this.real = real;
        }

        @Override
        public kotlin.coroutines.CoroutineContext getContext() {
            return real.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            real.resumeWith(result);
        }

        @Override
        public kotlin.coroutines.jvm.internal.CoroutineStackFrame getCallerFrame() {
            return real instanceof kotlin.coroutines.jvm.internal.CoroutineStackFrame
                    ? (kotlin.coroutines.jvm.internal.CoroutineStackFrame) real : null;
        }

        @Override
        public StackTraceElement getStackTraceElement() {
            return null;
        }
    }
}
