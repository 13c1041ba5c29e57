// Stand-in for kotlin.jvm.functions.Function3 (spelled app.callback.Callback3).
package app.callback;

public interface Callback3 extends kotlin.jvm.functions.Function3 {}
