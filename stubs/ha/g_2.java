// Stand-in for kotlin.jvm.functions.Function4 (renamed ha.g_2, invoke renamed o).
package ha;

public interface g_2 extends kotlin.jvm.functions.Function4, s9.e_2 {
    Object o(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return s9.y_2.real(o(s9.Hand.in(p1), s9.Hand.in(p2), s9.Hand.in(p3), s9.Hand.last(p4)));
    }
}
