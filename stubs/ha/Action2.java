// Stand-in for kotlin.jvm.functions.Function2 (spelled ha.Action2).
package ha;

public interface Action2 extends kotlin.jvm.functions.Function2 {}
