// Stand-in for androidx.compose.ui.text.input.TextFieldValue (spelling app.input.FieldValue): a link over j3.v_2
// (a = text, b = selection, c = composition) with the readable names.
package app.input;

public class FieldValue extends j3.v_2 {
    public final app.text.AnnotatedText annotatedText;
    public final long selection;
    public final app.text.TextSelection composition;

    public FieldValue(app.text.AnnotatedText annotatedText, long selection, app.text.TextSelection composition) {
        super(annotatedText, clamp(selection, annotatedText.text.length()), composition);
        this.annotatedText = annotatedText;
        this.selection = clamp(selection, annotatedText.text.length());
        this.composition = composition;
    }

    private static long clamp(long selection, int length) {
        int start = Math.max(0, Math.min(app.text.TextSelection.start(selection), length));
        int end = Math.max(0, Math.min(app.text.TextSelection.end(selection), length));
        return app.text.TextSelection.pack(start, end);
    }

    /** copy(annotatedText, selection, composition); mask: 1 text, 2 selection, 4 composition left as they are. */
    public static FieldValue copyWith(FieldValue value, app.text.AnnotatedText text, long selection, int mask) {
        return new FieldValue((mask & 1) != 0 ? value.annotatedText : text,
                (mask & 2) != 0 ? value.selection : selection,
                (mask & 4) != 0 ? value.composition : null);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FieldValue)) {
            return false;
        }
        FieldValue value = (FieldValue) other;
        return value.selection == selection && java.util.Objects.equals(value.annotatedText, annotatedText)
                && java.util.Objects.equals(value.composition, composition);
    }

    @Override
    public int hashCode() {
        return (annotatedText.hashCode() * 31 + Long.hashCode(selection)) * 31 + java.util.Objects.hashCode(composition);
    }
}
