// Stand-in for kotlin.jvm.functions.Function1 (spelled app.callbacks.ValueCallback).
package app.callbacks;

public interface ValueCallback extends kotlin.jvm.functions.Function1 {}
