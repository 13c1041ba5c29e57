// Stand-in for kotlin.jvm.functions.Function2 (renamed ha.e_2, invoke renamed h).
package ha;

public interface e_2 extends kotlin.jvm.functions.Function2, s9.e_2 {
    Object h(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return s9.y_2.real(h(s9.Hand.in(p1), s9.Hand.last(p2)));
    }
}
