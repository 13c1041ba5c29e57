// Stand-in for androidx.compose.runtime.Composer.Companion (spelling app.threads.ComposerConstants): every field
// is the real Composer.Empty.
package app.threads;

public final class ComposerConstants {
    public static ComposerEmpty EMPTY;
    public static ComposerEmpty Empty;
    public static ComposerEmpty empty;
    public static ComposerEmpty emptyMarker;

    static {
        Object e = bridge.Bridge.empty();
        bridge.Bridge.putStatic(ComposerConstants.class, "EMPTY", e);
        bridge.Bridge.putStatic(ComposerConstants.class, "Empty", e);
        bridge.Bridge.putStatic(ComposerConstants.class, "empty", e);
        bridge.Bridge.putStatic(ComposerConstants.class, "emptyMarker", e);
    }

    private ComposerConstants() {
    }
}
