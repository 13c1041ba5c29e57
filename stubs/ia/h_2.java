// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (renamed ia.h_2); its spellings are one chain of classes
// (ia.FunctionReferenceImpl, ia.h_2, internal.FunctionRefBase, ia.FunctionRefBase): HomeScreenKt casts ia references to internal.FunctionRefBase.
package ia;

public abstract class h_2 extends internal.FunctionRefBase {
    /** The bound receiver (CallableReference.receiver renamed j); null for an unbound reference. */
    public final Object j;

    public h_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
        this.j = null;
    }

    public h_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int options) {
        super(arity, receiver, owner, name, signature, flags);
        this.j = receiver;
    }
}
