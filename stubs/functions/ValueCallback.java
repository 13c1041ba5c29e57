// Stand-in for kotlin.jvm.functions.Function1 (spelled functions.ValueCallback); also the spelling ha.c_2 (c).
package functions;

public interface ValueCallback extends kotlin.jvm.functions.Function1, ha.c_2 {
    @Override
    default Object invoke(Object p1) {
        return call(p1);
    }

    default Object call(Object p1) {
        return invoke(p1);
    }

    @Override
    default Object c(Object p1) {
        return invoke(p1);
    }
}
