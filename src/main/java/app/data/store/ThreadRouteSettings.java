package app.data.store;

/**
 * The app settings as the thread route reads them (app.data.store.ThreadState is one): c = replies
 * allowed, d = likes allowed, g = the reading settings (ThreadState.reader).
 */
public abstract class ThreadRouteSettings {
    public final boolean c;
    public final boolean d;
    public final app.forum2.ReadingSettings g;

    protected ThreadRouteSettings(boolean c, boolean d, app.forum2.ReadingSettings g) {
        this.c = c;
        this.d = d;
        this.g = g;
    }
}
