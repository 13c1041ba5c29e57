// Stand-in for kotlin.jvm.functions.Function2 (spelled app.callbacks.Action2).
package app.callbacks;

public interface Action2 extends kotlin.jvm.functions.Function2 {}
