// Stand-in for foundation's LegacyTextFieldState selection flags (spelled app.state.SelectionController): whether the
// field is in selection mode, whether the toolbar shows, and which handles show; each a snapshot state.
package app.state;

public final class SelectionController {
    public final androidx.compose.runtime.MutableState inSelectionMode = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(false, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    public final androidx.compose.runtime.MutableState toolbarVisible = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(false, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    public final androidx.compose.runtime.MutableState handleState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(app.sync.HandleState.None, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());

    public void setInSelectionMode(boolean value) {
        inSelectionMode.setValue(value);
    }

    public void setToolbarVisible(boolean value) {
        toolbarVisible.setValue(value);
    }

    public void setHandleState(app.sync.HandleState value) {
        handleState.setValue(value);
    }
}
