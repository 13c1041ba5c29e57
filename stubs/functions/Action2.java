// Stand-in for kotlin.jvm.functions.Function2 (spelled functions.Action2).
package functions;

public interface Action2 extends kotlin.jvm.functions.Function2 {
    @Override
    default Object invoke(Object p1, Object p2) {
        return invokeWith(p1, p2);
    }

    default Object invokeWith(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
