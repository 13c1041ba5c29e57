// Stand-in for kotlin.jvm.functions.Function1 (spelled ha.Function1).
package ha;

public interface Function1 extends kotlin.jvm.functions.Function1 {
}
