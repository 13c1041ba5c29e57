// Stand-in for androidx.compose.ui.text.input.EditCommand (renamed input.EditCommand): an edit the IME sends; the commands below are its kinds.
package input;

public interface EditCommand {
}
