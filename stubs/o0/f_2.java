// Stand-in for the node's menu-dismiss callback (renamed o0.f_2): a () -> Unit bound to the node and the position.
package o0;

public final class f_2 implements kotlin.jvm.functions.Function0<Object> {
    public final g_2 node;
    public final long position;

    public f_2(g_2 node, long position) {
        this.node = node;
        this.position = position;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
