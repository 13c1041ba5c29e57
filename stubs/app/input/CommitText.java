// Stand-in for androidx.compose.ui.text.input.CommitTextCommand (spelling app.input.CommitText): replace the
// selection (or composition) with text and put the cursor newCursorPosition relative to it.
package app.input;

public final class CommitText implements input.EditCommand {
    public final String text;
    public final int newCursorPosition;

    public CommitText(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public void applyTo(mediautil.EditingBuffer buffer) {
        int start = buffer.compositionStart >= 0 ? buffer.compositionStart : buffer.selectionStart;
        int end = buffer.compositionStart >= 0 ? buffer.compositionEnd : buffer.selectionEnd;
        buffer.replace(start, end, text);
        int cursor = newCursorPosition > 0 ? start + text.length() + newCursorPosition - 1 : start + newCursorPosition;
        cursor = Math.max(0, Math.min(cursor, buffer.text.length()));
        buffer.setSelection(cursor, cursor);
    }

    @Override
    public String toString() {
        return "CommitTextCommand(text.length=" + text.length() + ", newCursorPosition=" + newCursorPosition + ")";
    }

    /** Applies the command to a value. */
    public FieldValue applyTo(FieldValue value) {
        String old = value.annotatedText.text;
        long range = value.composition != null ? value.composition.packed : value.selection;
        int start = app.text.TextSelection.min(range);
        int end = app.text.TextSelection.max(range);
        String updated = old.substring(0, start) + text + old.substring(end);
        int cursor = newCursorPosition > 0 ? start + text.length() + newCursorPosition - 1 : start + newCursorPosition;
        cursor = Math.max(0, Math.min(cursor, updated.length()));
        return new FieldValue(new app.text.AnnotatedText(updated), app.text.TextSelection.pack(cursor, cursor), null);
    }
}
