// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (renamed wa.u0; compareAndSet renamed h,
// updateState(expected, new) renamed j; also spelled flow.MutableState2).
package wa;

public interface u0 extends kotlinx.coroutines.flow.MutableStateFlow, flow.MutableState2 {
    default boolean h(Object expect, Object update) {
        return compareAndSet(expect, update);
    }

    default boolean j(Object expect, Object update) {
        if (expect == null) {
            setValue(update);
            return true;
        }
        return compareAndSet(expect, update);
    }
}
