// Stand-in for androidx.compose.ui.text.TextLinkStyles (renamed styles.StyleSet): carries the real styles.
package styles;

public final class StyleSet {
    public final androidx.compose.ui.text.TextLinkStyles real;

    public StyleSet(androidx.compose.ui.text.TextLinkStyles real) {
        this.real = real;
    }
}
