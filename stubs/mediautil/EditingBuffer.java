// Stand-in for androidx.compose.ui.text.input.EditingBuffer (spelling mediautil.EditingBuffer): the text being
// edited, its selection and composition, which edit commands change.
package mediautil;

public class EditingBuffer {
    public final TextCursor text;
    public int selectionStart;
    public int selectionEnd;
    public int compositionStart = -1;
    public int compositionEnd = -1;

    public EditingBuffer(CharSequence text, long selection) {
        this.text = new TextCursor(text);
        this.selectionStart = app.text.TextSelection.min(selection);
        this.selectionEnd = app.text.TextSelection.max(selection);
    }

    public app.text.TextSelection composition() {
        return compositionStart < 0 ? null : new app.text.TextSelection(app.text.TextSelection.pack(compositionStart, compositionEnd));
    }

    public void setSelection(int start, int end) {
        int length = text.length();
        selectionStart = Math.max(0, Math.min(start, length));
        selectionEnd = Math.max(0, Math.min(end, length));
    }

    public void setComposition(int start, int end) {
        compositionStart = start;
        compositionEnd = end;
    }

    public void commitComposition() {
        compositionStart = -1;
        compositionEnd = -1;
    }

    /** Replaces [start, end) with the text; the selection and composition end up after it. */
    public void replace(int start, int end, String replacement) {
        text.replace(start, end, replacement);
        int cursor = start + replacement.length();
        selectionStart = cursor;
        selectionEnd = cursor;
        commitComposition();
    }

    /** Deletes [start, end), keeping the selection where it was relative to the text left. */
    public void delete(int start, int end) {
        int removed = end - start;
        text.replace(start, end, "");
        selectionStart = shift(selectionStart, start, end, removed);
        selectionEnd = shift(selectionEnd, start, end, removed);
        if (compositionStart >= 0) {
            compositionStart = shift(compositionStart, start, end, removed);
            compositionEnd = shift(compositionEnd, start, end, removed);
            if (compositionStart == compositionEnd) {
                commitComposition();
            }
        }
    }

    private static int shift(int offset, int start, int end, int removed) {
        if (offset <= start) {
            return offset;
        }
        return offset >= end ? offset - removed : start;
    }
}
