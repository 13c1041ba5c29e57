// Stand-in for compose foundation's selection holder as app.media.compat.CancelCallback clears it (spelled
// state.SelectionState): content = the current selection, null when there is none.
package state;

public class SelectionState {
    public actionbar.ActionBarContent content;
}
