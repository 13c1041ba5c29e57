// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (spelled reflection.FunctionRefBase; one type with references.FunctionRefBase above it and ia.h_2 below).
package reflection;

public abstract class FunctionRefBase extends references.FunctionRefBase {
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
