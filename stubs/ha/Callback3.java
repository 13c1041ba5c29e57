// Stand-in for kotlin.jvm.functions.Function3 (spelled ha.Callback3).
package ha;

public interface Callback3 extends kotlin.jvm.functions.Function3 {}
