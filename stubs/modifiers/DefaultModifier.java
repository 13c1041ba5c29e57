// Stand-in for a compose ui composition local with no default (spelled modifiers.DefaultModifier).
package modifiers;

public final class DefaultModifier {
    public static final app.threads.CompositionLocalHolder local =
            new app.threads.CompositionLocalHolder((kotlin.jvm.functions.Function0) () -> null);

    private DefaultModifier() {
    }
}
