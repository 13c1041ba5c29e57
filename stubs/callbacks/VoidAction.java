// Stand-in for kotlin.jvm.functions.Function0 (spelled callbacks.VoidAction); also the functions.VoidAction spelling.
package callbacks;

public interface VoidAction extends functions.VoidAction {}
