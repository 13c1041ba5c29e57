package app.plugins;

/**
 * Zero-argument click actions over one state (R8-merged, kind picks the body). Kind 27: the settings line 退出登录 asks
 * first (ComposeDispatch case 2): it opens the confirmation by setting the state to true.
 */
public final class ShowLogoutConfirmationAction implements ha.a_2 {
    public final app.threads.d1_2<Object> state;
    public final int kind;

    @SuppressWarnings("unchecked")
    public ShowLogoutConfirmationAction(app.threads.d1_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object b() {
        if (kind == 27) {
            state.setValue(Boolean.TRUE);
            return s9.y_2.a;
        }
        throw new IllegalStateException("app.plugins.ShowLogoutConfirmationAction kind " + kind);
    }
}
