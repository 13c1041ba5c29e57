// Stand-in for compose foundation's TextFieldSelectionManager (renamed textfield.TextFieldController): moves the selection of its state to a pointer position.
package textfield;

public class TextFieldController {
    public final Object state;
    /** The last selection set (packed TextRange). */
    public long selection;

    public TextFieldController(Object state) {
        this.state = state;
    }

    /**
     * Collapses the selection at the text offset nearest [position] (packed Offset) in the state's layout, or at the
     * end of the text when there is no layout result to ask; [isStartHandle] and [adjustment] shape drags of a handle.
     */
    public void updateSelection(input.FieldValue value, long position, boolean isStartHandle, selection.SelectionAdjustment adjustment) {
        int offset = value.text.text.length();
        Object result = state instanceof selection.TextState && ((selection.TextState) state).layout != null
                ? ((selection.TextState) state).layout.layoutResult() : null;
        if (result instanceof androidx.compose.ui.text.TextLayoutResult) {
            offset = textfield.Offsets.offsetAt((androidx.compose.ui.text.TextLayoutResult) result, position);
        }
        selection = ((long) offset << 32) | (offset & 0xffffffffL);
        if (state instanceof selection.TextState) {
            selection.TextState s = (selection.TextState) state;
            s.value = new input.FieldValue(value.text, selection, value.composition);
        }
    }
}
