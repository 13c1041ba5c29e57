// Stand-in for kotlin.jvm.functions.Function3 (renamed ha.f_2, invoke renamed g).
package ha;

public interface f_2 extends kotlin.jvm.functions.Function3, s9.e_2 {
    Object g(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return s9.y_2.real(g(s9.Hand.in(p1), s9.Hand.in(p2), s9.Hand.last(p3)));
    }
}
