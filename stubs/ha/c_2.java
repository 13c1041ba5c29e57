// Stand-in for kotlin.jvm.functions.Function1 (renamed ha.c_2, invoke renamed c); also the spelling app.functions.ValueCallback (accept).
package ha;

public interface c_2 extends kotlin.jvm.functions.Function1, s9.e_2, app.functions.ValueCallback {
    Object c(Object p1);

    @Override
    default Object invoke(Object p1) {
        return s9.y_2.real(c(s9.Hand.last(p1)));
    }
}
