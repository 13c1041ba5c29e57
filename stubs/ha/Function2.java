// Stand-in for kotlin.jvm.functions.Function2 (spelled ha.Function2).
package ha;

public interface Function2 extends kotlin.jvm.functions.Function2 {
}
