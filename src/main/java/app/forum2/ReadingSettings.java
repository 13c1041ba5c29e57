package app.forum2;

/**
 * The reading settings as the thread route and the font list read them (app.forum2.PageRepository >
 * DefaultThreadFilter are this too): fontKey = the reader font's key.
 */
public abstract class ReadingSettings {
    public final String fontKey;

    protected ReadingSettings(String fontKey) {
        this.fontKey = fontKey;
    }
}
