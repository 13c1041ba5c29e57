// Stand-in for kotlin.jvm.functions.Function0 (spelled ha.Function0; invoke also called b and release).
package ha;

public interface Function0 extends kotlin.jvm.functions.Function0 {
    default Object b() {
        return invoke();
    }

    default Object release() {
        return invoke();
    }
}
