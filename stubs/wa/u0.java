// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (renamed wa.u0; compareAndSet renamed h,
// updateState(expected, new) renamed j; also spelled flow.MutableState2). Typed for the Kotlin view models that
// hand one out (u0<T> is their MutableStateFlow<T>); the decompiled Java uses it raw.
package wa;

public interface u0<T> extends kotlinx.coroutines.flow.MutableStateFlow<T>, flow.MutableState2<T> {
    /** SharedFlow's and Flow's collect, one method for javac (their generic signatures clash on a generic subtype). */
    @Override
    @SuppressWarnings("rawtypes")
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation);

    /** MutableStateFlow(initial) under this spelling, typed for the Kotlin view models (wa.i0_2.b is the raw one). */
    @SuppressWarnings("unchecked")
    static <T> u0<T> of(T initial) {
        return s9.Hand.wrap(kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(initial), u0.class);
    }

    @SuppressWarnings("unchecked")
    default boolean h(Object expect, Object update) {
        return compareAndSet((T) expect, (T) update);
    }

    @SuppressWarnings("unchecked")
    default boolean j(Object expect, Object update) {
        if (expect == null) {
            setValue((T) update);
            return true;
        }
        return compareAndSet((T) expect, (T) update);
    }
}
