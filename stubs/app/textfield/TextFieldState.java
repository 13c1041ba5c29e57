// Stand-in for compose foundation's LegacyTextFieldState / selection state (spelled app.textfield.TextFieldState): the dragged handle's position,
// the text, which handle moves, the selection, the layout and the offset mapping.
package app.textfield;

public class TextFieldState {
    public app.graphics.ColorValue handlePosition;
    public app.textlayout.AnnotatedText currentText;
    public final androidx.compose.runtime.MutableState modeState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null,
            androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    public app.geometry.Offset currentSelection = new app.geometry.Offset(0L);
    public app.sync.TextLayoutState layoutHolder;
    public OffsetMapping offsetMapping = OffsetMapping.IDENTITY;

    public app.graphics.ColorValue cursorHandle() {
        return handlePosition;
    }

    public app.textlayout.AnnotatedText text() {
        return currentText;
    }

    /** The selection, packed (start high 32 bits, end low). */
    public app.geometry.Offset selection() {
        return currentSelection;
    }

    /** OffsetMapping: original text offset -> transformed (visual) offset. */
    public interface OffsetMapping {
        OffsetMapping IDENTITY = offset -> offset;

        int transformedOffset(int offset);
    }
}
