// Stand-in for kotlin.jvm.functions.Function0 (spelled app.callbacks.VoidAction).
package app.callbacks;

public interface VoidAction extends kotlin.jvm.functions.Function0 {
    @Override
    default Object invoke() {
        return run();
    }

    default Object run() {
        return invoke();
    }
}
