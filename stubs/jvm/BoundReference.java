// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (spelled jvm.BoundReference): a bound function reference.
package jvm;

public abstract class BoundReference extends kotlin.jvm.internal.FunctionReferenceImpl {
    public BoundReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
