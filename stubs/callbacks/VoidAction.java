// Stand-in for kotlin.jvm.functions.Function0 (spelled callbacks.VoidAction).
package callbacks;

public interface VoidAction extends kotlin.jvm.functions.Function0 {}
