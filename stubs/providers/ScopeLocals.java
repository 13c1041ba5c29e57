// Stand-in for a compose runtime composition local with no default (spelled providers.ScopeLocals).
package providers;

public final class ScopeLocals {
    public static final app.threads.CompositionLocalKey local =
            new app.threads.CompositionLocalKey((kotlin.jvm.functions.Function0) () -> null);

    private ScopeLocals() {
    }
}
