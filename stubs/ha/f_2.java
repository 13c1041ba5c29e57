// Stand-in for kotlin.jvm.functions.Function3 (renamed ha.f_2, invoke renamed g).
package ha;

public interface f_2 extends kotlin.jvm.functions.Function3, s9.e_2 {
    Object g(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return s9.y_2.real(g(w9.c_2.in(p1), w9.c_2.in(p2), w9.c_2.in(p3)));
    }
}
