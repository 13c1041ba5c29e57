// Stand-in for androidx.compose.runtime.Composer.Companion (spelling app.threads.ComposerCompanion): Empty is the
// real Composer.Empty.
package app.threads;

public final class ComposerCompanion {
    public static ComposerEmpty Empty;

    static {
        bridge.Bridge.putStatic(ComposerCompanion.class, "Empty", bridge.Bridge.empty());
    }

    private ComposerCompanion() {
    }
}
