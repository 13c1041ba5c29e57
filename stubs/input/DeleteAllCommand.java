// Stand-in for androidx.compose.ui.text.input.DeleteAllCommand (renamed input.DeleteAllCommand).
package input;

public final class DeleteAllCommand implements EditCommand {
    @Override
    public void applyTo(mediautil.EditingBuffer buffer) {
        buffer.replace(0, buffer.text.length(), "");
    }

    @Override
    public String toString() {
        return "DeleteAllCommand()";
    }
}
