// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (spelled internal.FunctionRefBase; one type with ia.FunctionRefBase).
package internal;

public abstract class FunctionRefBase extends ia.FunctionRefBase {
    public FunctionRefBase(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public FunctionRefBase(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    /** R8's seven-argument form: the sixth is the top-level flag (0 for a bound member), the seventh the flags. */
    public FunctionRefBase(int arity, Object receiver, Class owner, String name, String signature, int topLevel, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
