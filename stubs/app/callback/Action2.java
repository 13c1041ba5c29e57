// Stand-in for kotlin.jvm.functions.Function2 (spelled app.callback.Action2).
package app.callback;

public interface Action2 extends kotlin.jvm.functions.Function2 {}
