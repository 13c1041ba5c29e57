package app.data.store;

/**
 * The app settings as the thread route reads them (app.data.store.ThreadState is one): repliesAllowed = replies
 * allowed, likesAllowed = likes allowed, readingSettings = the reading settings (ThreadState.reader).
 */
public abstract class ThreadRouteSettings {
    public final boolean repliesAllowed;
    public final boolean likesAllowed;
    public final app.forum2.ReadingSettings readingSettings;

    protected ThreadRouteSettings(boolean repliesAllowed, boolean likesAllowed, app.forum2.ReadingSettings readingSettings) {
        this.repliesAllowed = repliesAllowed;
        this.likesAllowed = likesAllowed;
        this.readingSettings = readingSettings;
    }
}
