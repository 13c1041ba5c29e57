// Stand-in for kotlin.jvm.functions.Function3 (renamed ha.f_2, invoke renamed g).
package ha;

public interface f_2 extends kotlin.jvm.functions.Function3 {
    Object g(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return s9.y_2.real(g(p1, p2, p3));
    }
}
