package app.account;

import java.util.List;
import java.util.Set;

/**
 * A list of threads with an editing (selection) mode, as ResultCallbackTask's other kind and
 * PostComposables.postEditorContent read it: the rows (ThreadActionVisibility), whether editing is on and the
 * selected thread ids. In editing mode a tapped row selects its thread id, else it opens the thread.
 */
public final class PostEditorState {
    public final List items;
    public final boolean isEditing;
    public final Set selectedIds;

    public PostEditorState(List items, boolean isEditing, Set selectedIds) {
        this.items = items;
        this.isEditing = isEditing;
        this.selectedIds = selectedIds;
    }
}
