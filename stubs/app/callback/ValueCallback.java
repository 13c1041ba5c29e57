// Stand-in for kotlin.jvm.functions.Function1 (spelled app.callback.ValueCallback).
package app.callback;

public interface ValueCallback extends kotlin.jvm.functions.Function1 {}
