// Stand-in for compose foundation's LegacyTextFieldState (spelling app.sync.FieldState): the field's layout, its
// highlight and preview ranges (states of TextSelection), the highlight paint and colour and the IME action runner.
package app.sync;

public class FieldState {
    public final androidx.compose.runtime.MutableState highlightRange =
            androidx.compose.runtime.SnapshotStateKt.mutableStateOf(new app.text.TextSelection(0L), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    public final androidx.compose.runtime.MutableState previewRange =
            androidx.compose.runtime.SnapshotStateKt.mutableStateOf(new app.text.TextSelection(0L), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    public final app.graphics.PaintSpec highlightPaint = new app.graphics.PaintSpec();
    public long selectionColor;
    public final ImeActionRunner imeRunner = new ImeActionRunner();
    private final androidx.compose.runtime.MutableState layout =
            androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());

    public LayoutResultHolder layoutResult() {
        return (LayoutResultHolder) layout.getValue();
    }

    public void setLayoutResult(LayoutResultHolder holder) {
        layout.setValue(holder);
    }
}
