// Stand-in for kotlin.jvm.functions.Function1 (spelled functions.ValueCallback); the renamed spelling ha.c_2 too.
package functions;

public interface ValueCallback extends ha.c_2 {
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
