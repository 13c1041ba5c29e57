// Stand-in for compose ui-text's default style (spelled styles.Styles): defaultStyle = TextStyle.Default.
package styles;

public final class Styles {
    public static final androidx.compose.ui.text.TextStyle defaultStyle = androidx.compose.ui.text.TextStyle.Companion.getDefault();

    private Styles() {
    }
}
