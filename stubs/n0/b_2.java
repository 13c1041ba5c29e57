// Stand-in for the toolbar's menu action (renamed n0.b_2): kind 0 and 1 are the request's two item actions.
package n0;

public final class b_2 implements kotlin.jvm.functions.Function0<Object> {
    public final g_2 toolbar;
    public final p0.d_2 request;
    public final int kind;

    public b_2(g_2 toolbar, p0.d_2 request, int kind) {
        this.toolbar = toolbar;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        request.run(kind);
        return kotlin.Unit.INSTANCE;
    }
}
