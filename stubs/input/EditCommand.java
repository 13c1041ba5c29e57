// Stand-in for androidx.compose.ui.text.input.EditCommand (renamed input.EditCommand): an edit applied to the buffer.
package input;

public interface EditCommand {
    void applyTo(mediautil.EditingBuffer buffer);
}
