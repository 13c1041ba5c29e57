// Stand-in for androidx.compose.ui.text.input.MoveCursorCommand (renamed input.MoveCursorCommand).
package input;

public final class MoveCursorCommand implements EditCommand {
    public final int amount;

    public MoveCursorCommand(int amount) {
        this.amount = amount;
    }

    @Override
    public void applyTo(mediautil.EditingBuffer buffer) {
        int cursor = Math.max(0, Math.min(buffer.selectionEnd + amount, buffer.text.length()));
        buffer.setSelection(cursor, cursor);
    }

    @Override
    public String toString() {
        return "MoveCursorCommand(amount=" + amount + ")";
    }
}
