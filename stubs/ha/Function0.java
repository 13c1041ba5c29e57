// Stand-in for kotlin.jvm.functions.Function0 (spelled ha.Function0).
package ha;

public interface Function0 extends kotlin.jvm.functions.Function0 {
}
