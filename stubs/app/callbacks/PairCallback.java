// Stand-in for kotlin.jvm.functions.Function2 (spelled app.callbacks.PairCallback).
package app.callbacks;

public interface PairCallback extends kotlin.jvm.functions.Function2 {}
