// Stand-in for androidx.compose.ui.text.input.SetComposingRegionCommand (renamed input.SetComposingRegionCommand).
package input;

public final class SetComposingRegionCommand implements EditCommand {
    public final int start;
    public final int end;

    public SetComposingRegionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public void applyTo(mediautil.EditingBuffer buffer) {
        int length = buffer.text.length();
        int from = Math.max(0, Math.min(Math.min(start, end), length));
        int to = Math.max(0, Math.min(Math.max(start, end), length));
        if (from == to) {
            buffer.commitComposition();
        } else {
            buffer.setComposition(from, to);
        }
    }

    @Override
    public String toString() {
        return "SetComposingRegionCommand(start=" + start + ", end=" + end + ")";
    }
}
