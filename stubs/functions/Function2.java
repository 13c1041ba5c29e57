// Stand-in for kotlin.jvm.functions.Function2 as app/forum/NavGraphBuilder names it: the routes it builds take the ha.e_2 and functions.Action2 spellings, so this one is all of them (invoke, h and invokeWith forward to invoke); also app.callback.Action2 (the adaptive root's pane sync, a CoroutineTask).
package functions;

public interface Function2 extends ha.e_2, Action2, app.callback.Action2 {
    @Override
    Object invoke(Object p1, Object p2);

    @Override
    default Object h(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    @Override
    default Object invokeWith(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
