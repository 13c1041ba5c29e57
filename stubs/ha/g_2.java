// Stand-in for kotlin.jvm.functions.Function4 (renamed ha.g_2, invoke renamed o).
package ha;

public interface g_2 extends kotlin.jvm.functions.Function4, s9.e_2 {
    Object o(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return s9.y_2.real(o(w9.c_2.in(p1), w9.c_2.in(p2), w9.c_2.in(p3), w9.c_2.in(p4)));
    }
}
