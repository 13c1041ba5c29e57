// Stand-in for androidx.compose.ui.text.input.TextFieldValue (spelled app.input.TextFieldValue): the text (annotated),
// the selection as a packed TextRange and the composition range (null when none).
package app.input;

public final class TextFieldValue {
    public final Annotated annotated;
    public final long selection;
    public final Long composition;

    public TextFieldValue(Annotated annotated, long selection, Long composition) {
        this.annotated = annotated;
        this.selection = selection;
        this.composition = composition;
    }

    /** The AnnotatedString of a value: its plain text and the real AnnotatedString. */
    public static final class Annotated {
        public final String text;
        public final androidx.compose.ui.text.AnnotatedString real;

        public Annotated(androidx.compose.ui.text.AnnotatedString real) {
            this.real = real;
            this.text = real.getText();
        }
    }
}
