// Stand-in for kotlin.jvm.functions.Function2 (spelled callbacks.Action2).
package callbacks;

public interface Action2 extends kotlin.jvm.functions.Function2 {}
