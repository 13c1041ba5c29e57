/*
 * Zero-argument task that chooses one of two callbacks from a flag on owner. It passes ifFlagged
 * only an id and otherwise a whole object. Case 0 works on a BrowsingHistoryUiState and a
 * BrowsingHistoryEntry; any other caseIndex works on a PostEditorState and a
 * ThreadActionVisibility.
 */
package app.account;

import app.forum2.BrowsingHistoryEntry;

public final class ResultCallbackTask implements ha.a_2 {
    public final int caseIndex;
    public final Object owner;
    public final ha.c_2 ifFlagged;
    public final Object item;
    public final ha.c_2 otherwise;

    public ResultCallbackTask(Object obj, ha.c_2 valueCallback, Object obj2, ha.c_2 valueCallback2, int i) {
        this.caseIndex = i;
        this.owner = obj;
        this.ifFlagged = valueCallback;
        this.item = obj2;
        this.otherwise = valueCallback2;
    }

    @Override
    public final Object b() {
        switch (this.caseIndex) {
            case 0:
                BrowsingHistoryEntry browsingHistoryEntry = (BrowsingHistoryEntry) this.item;
                Object obj = browsingHistoryEntry;
                ha.c_2 valueCallback = this.otherwise;
                // While selecting, the entry's thread id goes to ifFlagged; otherwise the whole
                // entry goes to otherwise. owner and item must match these casts, or b throws
                // ClassCastException.
                if (((BrowsingHistoryUiState) this.owner).isSelecting) {
                    obj = browsingHistoryEntry.thread.id;
                    valueCallback = this.ifFlagged;
                }
                valueCallback.c(obj);
                return s9.y_2.a;
            default:
                ThreadActionVisibility threadActionVisibility = (ThreadActionVisibility) this.item;
                // The fallback here passes the thread, not the ThreadActionVisibility, to
                // otherwise, while editing mode passes only the thread's id to ifFlagged.
                Object obj2 = threadActionVisibility.thread;
                ha.c_2 valueCallback2 = this.otherwise;
                if (((PostEditorState) this.owner).isEditing) {
                    obj2 = threadActionVisibility.thread.id;
                    valueCallback2 = this.ifFlagged;
                }
                valueCallback2.c(obj2);
                return s9.y_2.a;
        }
    }
}
