// Stand-in for kotlin.jvm.internal.AdaptedFunctionReference (renamed ia.a_2).
package ia;

public abstract class a_2 extends kotlin.jvm.internal.AdaptedFunctionReference {
    /** the bound receiver */
    public final Object i;

    public a_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
        this.i = receiver;
    }
}
