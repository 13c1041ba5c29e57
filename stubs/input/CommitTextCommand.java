// Stand-in for androidx.compose.ui.text.input.CommitTextCommand (renamed input.CommitTextCommand): commitText(text, newCursorPosition).
package input;

public final class CommitTextCommand implements EditCommand {
    public final TextContent text;
    public final int newCursorPosition;

    public CommitTextCommand(TextContent text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public String toString() {
        return "CommitTextCommand(text='" + text.text + "', newCursorPosition=" + newCursorPosition + ")";
    }
}
