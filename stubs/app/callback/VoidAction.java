// Stand-in for kotlin.jvm.functions.Function0 (spelled app.callback.VoidAction).
package app.callback;

public interface VoidAction extends kotlin.jvm.functions.Function0 {}
