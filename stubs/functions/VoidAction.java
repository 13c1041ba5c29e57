// Stand-in for kotlin.jvm.functions.Function0 (spelled functions.VoidAction); also a core.AnyFunction (kotlin.Function: ScreenRoute keeps one in such a field).
package functions;

public interface VoidAction extends kotlin.jvm.functions.Function0, core.AnyFunction {
    @Override
    default Object invoke() {
        return run();
    }

    default Object run() {
        return create();
    }

    default Object create() {
        return invoke();
    }
}
