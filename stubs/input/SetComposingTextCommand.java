// Stand-in for androidx.compose.ui.text.input.SetComposingTextCommand (renamed input.SetComposingTextCommand): setComposingText(text, newCursorPosition).
package input;

public final class SetComposingTextCommand implements EditCommand {
    public final TextContent text;
    public final int newCursorPosition;

    public SetComposingTextCommand(TextContent text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public void applyTo(mediautil.EditingBuffer buffer) {
        int start = buffer.compositionStart >= 0 ? buffer.compositionStart : buffer.selectionStart;
        int end = buffer.compositionStart >= 0 ? buffer.compositionEnd : buffer.selectionEnd;
        buffer.replace(start, end, text.text);
        if (!text.text.isEmpty()) {
            buffer.setComposition(start, start + text.text.length());
        }
        int cursor = newCursorPosition > 0 ? start + text.text.length() + newCursorPosition - 1 : start + newCursorPosition;
        cursor = Math.max(0, Math.min(cursor, buffer.text.length()));
        buffer.setSelection(cursor, cursor);
    }

    @Override
    public String toString() {
        return "SetComposingTextCommand(text='" + text.text + "', newCursorPosition=" + newCursorPosition + ")";
    }
}
