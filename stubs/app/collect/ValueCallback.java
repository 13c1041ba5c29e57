// Stand-in for kotlin.jvm.functions.Function1 (spelled app.collect.ValueCallback; accept = invoke without a result).
package app.collect;

public interface ValueCallback extends kotlin.jvm.functions.Function1 {
    default void accept(Object value) {
        invoke(value);
    }
}
