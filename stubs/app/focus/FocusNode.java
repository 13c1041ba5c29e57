// Stand-in for compose-ui's FocusTargetNode (spelled app.focus.FocusNode; a real Modifier.Node): requester = the focus
// requester its focus properties name for the search to enter, when it has one.
package app.focus;

public abstract class FocusNode extends androidx.compose.ui.Modifier.Node {
    public androidx.compose.ui.focus.FocusRequester requester;
}
