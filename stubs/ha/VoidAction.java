// Stand-in for kotlin.jvm.functions.Function0 (spelled ha.VoidAction).
package ha;

public interface VoidAction extends kotlin.jvm.functions.Function0 {}
