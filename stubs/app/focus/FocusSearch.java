// Stand-in for compose-ui's focus search of a target's enter/exit properties (spelled app.focus.FocusSearch).
package app.focus;

import androidx.compose.ui.focus.FocusRequester;

public final class FocusSearch {
    private FocusSearch() {
    }

    /** The requester the attached node's properties name, else FocusRequester.Default. */
    public static FocusRequester find(FocusNode node) {
        return node.requester != null ? node.requester : FocusRequester.Companion.getDefault();
    }
}
