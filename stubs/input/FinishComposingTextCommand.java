// Stand-in for androidx.compose.ui.text.input.FinishComposingTextCommand (renamed input.FinishComposingTextCommand).
package input;

public final class FinishComposingTextCommand implements EditCommand {
    @Override
    public void applyTo(mediautil.EditingBuffer buffer) {
        buffer.commitComposition();
    }

    @Override
    public String toString() {
        return "FinishComposingTextCommand()";
    }
}
