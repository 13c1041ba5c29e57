// Stand-in for androidx.compose.ui.text.style.TextDecoration.Companion (spelled app.decoration.TextDecorations).
package app.decoration;

public final class TextDecorations {
    private TextDecorations() {
    }

    /** TextDecoration.Underline */
    public static final app.style.Decoration UNDERLINE =
            new app.style.Decoration(androidx.compose.ui.text.style.TextDecoration.Companion.getUnderline());
}
