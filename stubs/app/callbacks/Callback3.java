// Stand-in for kotlin.jvm.functions.Function3 (spelled app.callbacks.Callback3).
package app.callbacks;

public interface Callback3 extends kotlin.jvm.functions.Function3 {}
