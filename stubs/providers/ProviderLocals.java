// Stand-in for a compose runtime composition local with no default (spelled providers.ProviderLocals).
package providers;

public final class ProviderLocals {
    public static final app.threads.CompositionLocalKey local =
            new app.threads.CompositionLocalKey((kotlin.jvm.functions.Function0) () -> null);

    private ProviderLocals() {
    }
}
