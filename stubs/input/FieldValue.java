// Stand-in for androidx.compose.ui.text.input.TextFieldValue (renamed input.FieldValue): text, selection (packed TextRange) and composition.
package input;

public final class FieldValue {
    public final TextContent text;
    public final long selection;
    public final Object composition;

    public FieldValue(TextContent text, long selection, Object composition) {
        this.text = text;
        this.selection = selection;
        this.composition = composition;
    }
}
