// Stand-in for androidx.compose.ui.text.AnnotatedString (spelled app.textlayout.AnnotatedText): its text.
package app.textlayout;

public final class AnnotatedText {
    public final String text;

    public AnnotatedText(String text) {
        this.text = text;
    }
}
