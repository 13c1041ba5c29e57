// Stand-in for kotlin.jvm.functions.Function0 (spelled app.functions.VoidAction); also the spelling ha.a_2 (b).
package app.functions;

public interface VoidAction extends kotlin.jvm.functions.Function0, ha.a_2 {
    @Override
    default Object invoke() {
        return run();
    }

    default Object run() {
        return invoke();
    }

    @Override
    default Object b() {
        return run();
    }
}
