// Stand-in for a compose ui composition local with no default (spelled owners.OwnerLocals).
package owners;

public final class OwnerLocals {
    public static final app.threads.CompositionLocalHolder local =
            new app.threads.CompositionLocalHolder((kotlin.jvm.functions.Function0) () -> null);

    private OwnerLocals() {
    }
}
