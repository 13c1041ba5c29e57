// Stand-in for kotlin.jvm.functions.Function1 (spelled app.function.ValueCallback).
package app.function;

public interface ValueCallback extends kotlin.jvm.functions.Function1 {}
