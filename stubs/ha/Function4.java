// Stand-in for kotlin.jvm.functions.Function4 (spelled ha.Function4).
package ha;

public interface Function4 extends kotlin.jvm.functions.Function4 {
}
