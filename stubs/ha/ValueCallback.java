// Stand-in for kotlin.jvm.functions.Function1 (spelled ha.ValueCallback).
package ha;

public interface ValueCallback extends kotlin.jvm.functions.Function1 {}
