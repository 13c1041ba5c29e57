// Stand-in for kotlin.jvm.functions.Function2 (spelled callback.Action2).
package callback;

public interface Action2 extends kotlin.jvm.functions.Function2 {}
