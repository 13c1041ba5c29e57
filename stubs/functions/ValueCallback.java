// Stand-in for kotlin.jvm.functions.Function1 (spelled functions.ValueCallback).
package functions;

public interface ValueCallback extends kotlin.jvm.functions.Function1 {
    @Override
    default Object invoke(Object p1) {
        return call(p1);
    }

    default Object call(Object p1) {
        return invoke(p1);
    }
}
