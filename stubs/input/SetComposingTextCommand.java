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
    public String toString() {
        return "SetComposingTextCommand(text='" + text.text + "', newCursorPosition=" + newCursorPosition + ")";
    }
}
