// Stand-in for androidx.compose.ui.text.input.EditCommand (renamed input.EditCommand): an edit the IME sends, applied
// to the buffer; the commands below are its kinds.
package input;

public interface EditCommand {
    void applyTo(mediautil.EditingBuffer buffer);
}
