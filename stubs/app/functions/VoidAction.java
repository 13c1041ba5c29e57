// Stand-in for kotlin.jvm.functions.Function0 (spelled app.functions.VoidAction).
package app.functions;

public interface VoidAction extends kotlin.jvm.functions.Function0 {
    @Override
    default Object invoke() {
        return run();
    }

    default Object run() {
        return invoke();
    }
}
