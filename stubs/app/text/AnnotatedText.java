// Stand-in for androidx.compose.ui.text.AnnotatedString (spelling app.text.AnnotatedText): a link over e3.g_2, carrying the real AnnotatedString.
package app.text;

public class AnnotatedText extends e3.g_2 {
    /** The plain text. */
    public final String text;

    public AnnotatedText(androidx.compose.ui.text.AnnotatedString real) {
        super(real);
        this.text = real.getText();
    }

    public AnnotatedText(String text) {
        this(new androidx.compose.ui.text.AnnotatedString(text, java.util.Collections.emptyList(), java.util.Collections.emptyList()));
    }
}
