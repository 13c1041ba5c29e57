// Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager (spelled
// app.selection.SelectionManager): deselect(position) drops the selection handles of its field.
package app.selection;

import app.sync.HandleState;
import app.sync.TextFieldState;

public class SelectionManager {
    public TextFieldState state;

    public SelectionManager(TextFieldState state) {
        this.state = state;
    }

    public void deselect(Object position) {
        if (state != null) {
            state.setHandleState(HandleState.None);
        }
    }
}
