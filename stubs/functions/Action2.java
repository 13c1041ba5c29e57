// Stand-in for kotlin.jvm.functions.Function2 (spelled functions.Action2); also the app.callbacks.Action2 spelling
// (ModalSheetContent casts app.forum.ScreenLambda, a functions.Action2, to it).
package functions;

public interface Action2 extends kotlin.jvm.functions.Function2, app.callbacks.Action2, core.FunctionType {
    @Override
    default Object invoke(Object p1, Object p2) {
        return invokeWith(p1, p2);
    }

    default Object invokeWith(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
