// Stand-in for compose-foundation's context-menu opening suspend lambda (renamed d0.d0_2): hands the position and the
// dismiss callback to the menu state read from the composition local.
package d0;

public final class d0_2 extends y9.j_2 implements kotlin.jvm.functions.Function2 {
    public final o0.g_2 node;
    public final long position;
    public final p0.e_2 state;
    public final o0.f_2 onDismiss;

    public d0_2(o0.g_2 node, long position, p0.e_2 state, o0.f_2 onDismiss, w9.c_2 completion) {
        super(2, completion);
        this.node = node;
        this.position = position;
        this.state = state;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return new d0_2(node, position, state, onDismiss, w9.c_2.of((kotlin.coroutines.Continuation) completion)).u(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object u(Object result) {
        state.open(position, onDismiss);
        return kotlin.Unit.INSTANCE;
    }
}
