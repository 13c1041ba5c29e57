package app.forum;

/** A settings row's click (SettingsComposable kind 12): hands the callback the route it opens (19 reading, 20 saved threads, 21 block list). */
public final class CallbackAction implements ha.a_2 {
    public final ha.c_2 callback;
    public final int kind;

    public CallbackAction(ha.c_2 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object b() {
        callback.c(kind == 19 ? "settings/reading" : kind == 20 ? "saved-threads" : "settings/blocklist");
        return s9.y_2.a;
    }
}
