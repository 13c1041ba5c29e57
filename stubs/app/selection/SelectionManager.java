// Stand-in for compose foundation's TextFieldSelectionManager (spelling app.selection.SelectionManager): the field's
// value and its callback, the clipboard (a real ClipboardManager) and copy, cut, paste, select all and deselect.
package app.selection;

import app.input.FieldValue;
import app.text.AnnotatedText;
import app.text.TextSelection;

public class SelectionManager {
    public FieldValue value = new FieldValue(new AnnotatedText(""), 0L, null);
    public kotlin.jvm.functions.Function1 onValueChange;
    public androidx.compose.ui.platform.ClipboardManager clipboard;
    public final androidx.compose.runtime.MutableState pasteAvailable =
            androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    public app.sync.FieldState fieldState;
    public boolean editable = true;
    public boolean enabled = true;
    /** The platform's autofill request, if the host has one. */
    public Runnable autofillRequest;
    /** The field's state whose selection handles deselect hides. */
    public app.sync.TextFieldState state;

    public SelectionManager() {
    }

    public SelectionManager(app.sync.TextFieldState state) {
        this.state = state;
    }

    public FieldValue currentValue() {
        return value;
    }

    public boolean isEditable() {
        return editable;
    }

    public boolean isEnabled() {
        return enabled;
    }

    private void update(FieldValue next) {
        value = next;
        if (onValueChange != null) {
            onValueChange.invoke(next);
        }
    }

    private String selectedText() {
        String text = value.annotatedText.text;
        return text.substring(TextSelection.min(value.selection), TextSelection.max(value.selection));
    }

    private FieldValue withoutSelection() {
        String text = value.annotatedText.text;
        int min = TextSelection.min(value.selection);
        String rest = text.substring(0, min) + text.substring(TextSelection.max(value.selection));
        return new FieldValue(new AnnotatedText(rest), TextSelection.pack(min, min), null);
    }

    /** Copies the selection to the clipboard; cancelSelection collapses it to its end. */
    public void copy(boolean cancelSelection) {
        if (TextSelection.isCollapsed(value.selection) || clipboard == null) {
            return;
        }
        clipboard.setText(new androidx.compose.ui.text.AnnotatedString(selectedText(),
                java.util.Collections.emptyList(), java.util.Collections.emptyList()));
        if (cancelSelection) {
            int max = TextSelection.max(value.selection);
            update(FieldValue.copyWith(value, value.annotatedText, TextSelection.pack(max, max), 5));
        }
    }

    public void cut() {
        if (TextSelection.isCollapsed(value.selection) || clipboard == null) {
            return;
        }
        copy(false);
        update(withoutSelection());
    }

    public void paste() {
        if (clipboard == null) {
            return;
        }
        androidx.compose.ui.text.AnnotatedString clip = clipboard.getText();
        if (clip == null) {
            return;
        }
        FieldValue base = withoutSelection();
        String text = base.annotatedText.text;
        int at = TextSelection.min(base.selection);
        String pasted = text.substring(0, at) + clip.getText() + text.substring(at);
        int cursor = at + clip.getText().length();
        update(new FieldValue(new AnnotatedText(pasted), TextSelection.pack(cursor, cursor), null));
    }

    public void selectAll() {
        update(FieldValue.copyWith(value, value.annotatedText, TextSelection.pack(0, value.annotatedText.text.length()), 5));
    }

    public void autofill() {
        if (autofillRequest != null) {
            autofillRequest.run();
        }
    }

    /** Collapses the selection (at its end, or at the offset given). */
    public void deselect(Object position) {
        if (state != null) {
            state.setHandleState(app.sync.HandleState.None);
        }
        int at = position instanceof Integer ? (Integer) position : TextSelection.max(value.selection);
        update(FieldValue.copyWith(value, value.annotatedText, TextSelection.pack(at, at), 5));
    }
}
