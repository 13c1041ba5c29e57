// Stand-in for androidx.compose.ui.text.AnnotatedString (spelling app.text.StyledText): a link over app.text.AnnotatedText.
package app.text;

public class StyledText extends AnnotatedText {
    public StyledText(androidx.compose.ui.text.AnnotatedString real) {
        super(real);
    }
}
