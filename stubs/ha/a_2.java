// Stand-in for kotlin.jvm.functions.Function0 (renamed ha.a_2, invoke renamed b); also the functions.VoidAction
// spelling, so an ha.a_2 passes where the code casts a Function0 to functions.VoidAction.
package ha;

public interface a_2 extends kotlin.jvm.functions.Function0, s9.e_2, functions.VoidAction {
    Object b();

    @Override
    default Object invoke() {
        return s9.y_2.real(b());
    }
}
