package app.media.compat;

import android.os.CancellationSignal;

import actionbar.ActionBarContent;

import kotlinx.coroutines.Job;

import paging.PageKey;

import state.SelectionState;

/**
 * Cancellation listener whose kind picks the action: 0 cancels a Job, any other value clears a
 * selection.
 */
public final class CancelCallback implements CancellationSignal.OnCancelListener {
    public final int kind;
    public final Object target;

    public CancelCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onCancel() {
        switch (this.kind) {
            case 0:
                ((Job) this.target).cancel(null);
                return;
            default:
                SelectionState selectionState = (SelectionState) this.target;
                // A null selection target makes cancel a no-op.
                if (selectionState != null) {
                    ActionBarContent content = selectionState.content;
                    if (content != null) {
                        content.setStartKey(PageKey.EMPTY);
                    }
                    // Content is read again before the second reset, so each key reset is
                    // null-checked on its own.
                    ActionBarContent currentContent = selectionState.content;
                    if (currentContent != null) {
                        currentContent.setEndKey(PageKey.EMPTY);
                    }
                }
                return;
        }
    }
}
