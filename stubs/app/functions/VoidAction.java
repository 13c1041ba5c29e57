// Stand-in for kotlin.jvm.functions.Function0 (spelled app.functions.VoidAction); also the spelling ha.a_2 (b).
package app.functions;

public interface VoidAction extends kotlin.jvm.functions.Function0, ha.a_2 {
    /** A class that writes only b (as the ha.a_2 spelling does, e.g. app.forum.MenuActionHandler) is reached from invoke here. */
    @Override
    default Object invoke() {
        return s9.y_2.real(b());
    }

    default Object run() {
        return invoke();
    }

    @Override
    default Object b() {
        return run();
    }
}
