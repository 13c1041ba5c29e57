// Stand-in for androidx.compose.ui.text.input.DeleteSurroundingTextCommand (renamed j3.e_2): delete the given
// numbers of chars before and after the selection.
package j3;

public final class e_2 implements input.EditCommand {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public e_2(int lengthBeforeCursor, int lengthAfterCursor) {
        if (lengthBeforeCursor < 0 || lengthAfterCursor < 0) {
            throw new IllegalArgumentException("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were "
                    + lengthBeforeCursor + " and " + lengthAfterCursor + " respectively.");
        }
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
    }

    @Override
    public void applyTo(mediautil.EditingBuffer buffer) {
        int end = Math.min(buffer.text.length(), buffer.selectionEnd + lengthAfterCursor);
        buffer.delete(buffer.selectionEnd, end);
        int start = Math.max(0, buffer.selectionStart - lengthBeforeCursor);
        buffer.delete(start, buffer.selectionStart);
    }

    @Override
    public String toString() {
        return "DeleteSurroundingTextCommand(lengthBeforeCursor=" + lengthBeforeCursor + ", lengthAfterCursor=" + lengthAfterCursor + ")";
    }

    /** Applies the command to a field value. */
    public app.input.FieldValue applyTo(app.input.FieldValue value) {
        String text = value.annotatedText.text;
        int min = app.text.TextSelection.min(value.selection);
        int max = app.text.TextSelection.max(value.selection);
        int end = Math.min(text.length(), max + lengthAfterCursor);
        int start = Math.max(0, min - lengthBeforeCursor);
        String updated = text.substring(0, start) + text.substring(min, max) + text.substring(end);
        int cursorStart = start;
        int cursorEnd = start + (max - min);
        return new app.input.FieldValue(new app.text.AnnotatedText(updated), app.text.TextSelection.pack(cursorStart, cursorEnd), null);
    }
}
