// Stand-in for kotlin.jvm.functions (spelled jvm.BaseLambda).
package jvm;

public abstract class BaseLambda {
}
