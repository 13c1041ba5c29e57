// Stand-in for kotlin.jvm.functions.Function0 (renamed ha.a_2, invoke renamed b).
package ha;

public interface a_2 extends kotlin.jvm.functions.Function0, s9.e_2 {
    Object b();

    @Override
    default Object invoke() {
        return s9.y_2.real(b());
    }
}
