// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl as the bound references with R8's extra flags argument extend it
// (spelled ia.FunctionReferenceImpl; the same as ia.h_2).
package ia;

public abstract class FunctionReferenceImpl extends h_2 {
    public FunctionReferenceImpl(int arity, Object receiver, Class owner, String name, String signature, int flags, int options) {
        super(arity, receiver, owner, name, signature, flags, options);
    }
}
