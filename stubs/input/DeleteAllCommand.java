// Stand-in for androidx.compose.ui.text.input.DeleteAllCommand (renamed input.DeleteAllCommand).
package input;

public final class DeleteAllCommand implements EditCommand {
    @Override
    public String toString() {
        return "DeleteAllCommand()";
    }
}
