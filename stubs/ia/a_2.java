// Stand-in for kotlin.jvm.internal.AdaptedFunctionReference (renamed ia.a_2); the routes also hand its Function0 references on as functions.VoidAction.
package ia;

public abstract class a_2 extends kotlin.jvm.internal.AdaptedFunctionReference implements functions.VoidAction {
    /** the bound receiver */
    public final Object i;

    public a_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
        this.i = receiver;
    }
}
