// Stand-in for kotlin.jvm.functions.Function1 (spelled callback.ValueCallback).
package callback;

public interface ValueCallback extends kotlin.jvm.functions.Function1 {}
