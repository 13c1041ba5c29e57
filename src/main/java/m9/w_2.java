package m9;

/**
 * Zero-argument click actions over one state (R8-merged, kind picks the body). Kind 27: the settings line 退出登录 asks
 * first (ComposeDispatch case 2): it opens the confirmation by setting the state to true.
 */
public final class w_2 implements ha.a_2 {
    public final app.threads.d1_2<Object> state;
    public final int kind;

    @SuppressWarnings("unchecked")
    public w_2(app.threads.d1_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object b() {
        if (kind == 27) {
            state.setValue(Boolean.TRUE);
            return s9.y_2.a;
        }
        throw new IllegalStateException("m9.w_2 kind " + kind);
    }
}
