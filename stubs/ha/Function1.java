// Stand-in for kotlin.jvm.functions.Function1 (spelled ha.Function1; invoke also called accept).
package ha;

public interface Function1 extends kotlin.jvm.functions.Function1 {
    default Object accept(Object value) {
        return invoke(value);
    }
}
