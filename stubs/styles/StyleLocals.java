// Stand-in for a compose ui text-style composition local (spelled styles.StyleLocals): default Styles.defaultStyle.
package styles;

public final class StyleLocals {
    public static final app.threads.CompositionLocalKey localStyle =
            new app.threads.CompositionLocalKey((kotlin.jvm.functions.Function0) () -> Styles.defaultStyle);

    private StyleLocals() {
    }
}
