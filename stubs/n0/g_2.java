// Stand-in for compose-ui's AndroidTextToolbar session host (renamed n0.g_2): a = the view, b = the callback transform
// (may be null), e = the session released at the end, h = the shown ActionMode, i/j = the pending start/finish posts.
package n0;

public final class g_2 {
    public final android.view.View a;
    public final ha.c_2 b;
    public final Session e = new Session();
    public android.view.ActionMode h;
    public Runnable i;
    public Runnable j;

    public g_2(android.view.View view, ha.c_2 transform) {
        this.a = view;
        this.b = transform;
    }

    /** The toolbar session: a() releases it. */
    public static final class Session {
        public boolean released;

        public void a() {
            released = true;
        }
    }
}
