// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (spelled references.FunctionRefBase; one type with ia.FunctionRefBase and internal.FunctionRefBase: the chain ends in ia.h_2).
package references;

public abstract class FunctionRefBase extends internal.FunctionRefBase {
    public FunctionRefBase(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public FunctionRefBase(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    /** R8's seven-argument form (the sixth argument is the top-level flag). */
    public FunctionRefBase(int arity, Object receiver, Class owner, String name, String signature, int topLevel, int flags) {
        super(arity, receiver, owner, name, signature, topLevel, flags);
    }
}
