// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl as the bound references with R8's extra flags argument extend it
// (spelled ia.FunctionReferenceImpl; the same as ia.h_2). Those are Function0s (ActionStateLambda) and also functions.VoidAction,
// the spelling HomeScreenKt casts its load-more and retry references to.
package ia;

public abstract class FunctionReferenceImpl extends h_2 implements functions.VoidAction {
    public FunctionReferenceImpl(int arity, Object receiver, Class owner, String name, String signature, int flags, int options) {
        super(arity, receiver, owner, name, signature, flags, options);
    }
}
