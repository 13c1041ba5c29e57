// Stand-in for kotlin.jvm.functions.Function3 (spelled app.functions.Callback3).
package app.functions;

public interface Callback3 extends kotlin.jvm.functions.Function3 {}
