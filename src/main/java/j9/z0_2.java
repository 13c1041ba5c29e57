package j9;

/**
 * The reading settings as the thread route and the font list read them (app.forum2.PageRepository >
 * DefaultThreadFilter are this too): b = the reader font's key.
 */
public abstract class z0_2 {
    public final String b;

    protected z0_2(String fontKey) {
        this.b = fontKey;
    }
}
