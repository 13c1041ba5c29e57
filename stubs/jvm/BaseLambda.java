// Stand-in for kotlin.jvm.internal.Lambda (spelled jvm.BaseLambda): the arity the lambda was compiled with.
package jvm;

public abstract class BaseLambda {
    public final int arity;

    public BaseLambda() {
        this(-1);
    }

    public BaseLambda(int arity) {
        this.arity = arity;
    }
}
