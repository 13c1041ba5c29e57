// Stand-in for kotlin.jvm.functions.Function1 as app/forum/NavGraphBuilder names it: the routes it builds take the ha.c_2 spelling, so this one is both (invoke and c forward to each other), and functions.ValueCallback, the routes' other spelling.
package functions;

public interface Function1 extends functions.ValueCallback {
    @Override
    Object invoke(Object p1);

    @Override
    default Object c(Object p1) {
        return invoke(p1);
    }
}
