// Stand-in for kotlin.jvm.functions.Function0 (spelled functions.VoidAction).
package functions;

public interface VoidAction extends kotlin.jvm.functions.Function0, core.FunctionType {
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
