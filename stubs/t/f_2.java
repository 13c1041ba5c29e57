// Stand-in for the clickable node's press-cancel suspend lambda (renamed t.f_2): emits the interaction on the node's
// interaction source (kind 0: a tracked press, 1: the pending one).
package t;

public final class f_2 extends y9.j_2 implements kotlin.jvm.functions.Function2 {
    public final h_2 node;
    public final x.l_2 interaction;
    public final int kind;

    public f_2(h_2 node, x.l_2 interaction, w9.c_2 completion, int kind) {
        super(2, completion);
        this.node = node;
        this.interaction = interaction;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return new f_2(node, interaction, w9.c_2.of((kotlin.coroutines.Continuation) completion), kind).u(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object u(Object result) {
        if (node.y != null && interaction != null) {
            node.y.tryEmit(interaction);
        }
        return kotlin.Unit.INSTANCE;
    }
}
