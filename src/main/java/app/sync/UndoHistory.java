// The undo history of the text field key handler; stands for compose foundation's UndoManager of text fields (spelling app.sync.UndoHistory): stacks of
// snapshots (app.collect.ComponentHolder cells: previous, value) and the length of the text they hold.
package app.sync;

public class UndoHistory {
    public app.collect.ComponentHolder undoStack;
    public app.collect.ComponentHolder redoStack;
    public int storedLength;
    public final int maxStoredCharacters;

    public UndoHistory(int maxStoredCharacters) {
        this.maxStoredCharacters = maxStoredCharacters;
    }

    /** Pushes a snapshot (unless it is the top one) and forgets the redo stack. */
    public void record(app.input.FieldValue value) {
        if (undoStack != null && value.equals(undoStack.secondary)) {
            return;
        }
        undoStack = new app.collect.ComponentHolder(26, undoStack, value);
        storedLength += value.annotatedText.text.length();
        redoStack = null;
        // Past maxStoredCharacters the oldest snapshots go, the newest one always stays.
        while (storedLength > maxStoredCharacters && undoStack.primary != null) {
            app.collect.ComponentHolder entry = undoStack;
            while (((app.collect.ComponentHolder) entry.primary).primary != null) {
                entry = (app.collect.ComponentHolder) entry.primary;
            }
            storedLength -= ((app.input.FieldValue) ((app.collect.ComponentHolder) entry.primary).secondary).annotatedText.text.length();
            entry.primary = null;
        }
    }
}
