// Stand-in for androidx.compose.ui.text.input.MoveCursorCommand (renamed input.MoveCursorCommand).
package input;

public final class MoveCursorCommand implements EditCommand {
    public final int amount;

    public MoveCursorCommand(int amount) {
        this.amount = amount;
    }

    @Override
    public String toString() {
        return "MoveCursorCommand(amount=" + amount + ")";
    }
}
