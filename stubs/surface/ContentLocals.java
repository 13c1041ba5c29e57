// Stand-in for a material3 composition local with no default (spelled surface.ContentLocals).
package surface;

public final class ContentLocals {
    public static final app.threads.CompositionLocalHolder local =
            new app.threads.CompositionLocalHolder((kotlin.jvm.functions.Function0) () -> null);

    private ContentLocals() {
    }
}
