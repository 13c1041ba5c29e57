// Stand-in for foundation's TextFieldSelectionManager as the legacy text field's selection target (spelled
// app.textinput.TextFieldState): the offset mapping, whether the field is editable, its value, the selection flags and
// the input session's onValueChange.
package app.textinput;

public final class TextFieldState {
    public final Mapping offsetMapping;
    public final boolean editable;
    public final app.input.TextFieldValue value;
    public final app.state.SelectionController selectionController;
    public final Session session;

    public TextFieldState(Mapping offsetMapping, boolean editable, app.input.TextFieldValue value,
            app.state.SelectionController selectionController, Session session) {
        this.offsetMapping = offsetMapping;
        this.editable = editable;
        this.value = value;
        this.selectionController = selectionController;
        this.session = session;
    }

    /** OffsetMapping.transformedToOriginal */
    public interface Mapping {
        int map(int offset);
    }

    /** The field's value callback. */
    public static final class Session {
        public final kotlin.jvm.functions.Function1 onValueChange;

        public Session(kotlin.jvm.functions.Function1 onValueChange) {
            this.onValueChange = onValueChange;
        }
    }
}
