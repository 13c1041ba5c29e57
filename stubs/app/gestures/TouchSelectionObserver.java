// Stand-in for the touch selection observer of compose foundation's TextFieldSelectionManager (spelling
// app.gestures.TouchSelectionObserver): a touch at a position selects there (a word with the word adjustment).
package app.gestures;

import app.text.TextSelection;

public class TouchSelectionObserver {
    public final Object manager;

    public TouchSelectionObserver(app.selection.SelectionManager manager) {
        this.manager = manager;
    }

    /** Selects at the packed position in the field's layout; returns the new selection. */
    public long updateSelection(app.input.FieldValue value, long position, boolean isStartOfSelection,
            app.selection.SelectionAdjustment adjustment) {
        app.selection.SelectionManager selection = (app.selection.SelectionManager) manager;
        app.sync.LayoutResultHolder holder = selection.fieldState.layoutResult();
        int offset = holder.value.offsetAt(Float.intBitsToFloat((int) (position >> 32)), Float.intBitsToFloat((int) position));
        long range = TextSelection.pack(offset, offset);
        if (adjustment == app.selection.SelectionAdjustment.WORD && value.annotatedText.text.length() > 0) {
            java.text.BreakIterator words = java.text.BreakIterator.getWordInstance();
            words.setText(value.annotatedText.text);
            int at = Math.min(offset, value.annotatedText.text.length() - 1);
            int start = words.isBoundary(at) ? at : words.preceding(at);
            int end = words.following(at);
            range = TextSelection.pack(Math.max(start, 0), end == java.text.BreakIterator.DONE ? value.annotatedText.text.length() : end);
        }
        selection.value = app.input.FieldValue.copyWith(value, value.annotatedText, range, 5);
        if (selection.onValueChange != null) {
            selection.onValueChange.invoke(selection.value);
        }
        return range;
    }
}
