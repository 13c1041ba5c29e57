// Stand-in for androidx.compose.ui.text.input.DeleteSurroundingCommand (renamed input.DeleteSurroundingCommand).
package input;

public final class DeleteSurroundingCommand implements EditCommand {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public DeleteSurroundingCommand(int lengthBeforeCursor, int lengthAfterCursor) {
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
        return "DeleteSurroundingCommand(lengthBeforeCursor=" + lengthBeforeCursor + ", lengthAfterCursor=" + lengthAfterCursor + ")";
    }
}
