// Stand-in for kotlin.jvm.functions.Function3 as app/forum/NavGraphBuilder names it: the routes it builds take the ha.f_2 spelling, so this one is both (invoke and g forward to each other), and functions.Callback3 (render).
package functions;

public interface Function3 extends ha.f_2, Callback3 {
    @Override
    Object invoke(Object p1, Object p2, Object p3);

    @Override
    default Object g(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
