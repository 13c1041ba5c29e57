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

    /** getLinkAnnotations(0, end): the link ranges, each link under its Event spelling. */
    public java.util.List<AnnotatedRange> getLinkAnnotations(int end) {
        java.util.List<? extends androidx.compose.ui.text.AnnotatedString.Range<?>> links = real.getLinkAnnotations(0, end);
        java.util.ArrayList<AnnotatedRange> spelled = new java.util.ArrayList<>(links.size());
        for (androidx.compose.ui.text.AnnotatedString.Range<?> range : links) {
            spelled.add(AnnotatedRange.of(range));
        }
        return spelled;
    }
}
