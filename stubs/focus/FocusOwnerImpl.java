// Stand-in for androidx.compose.ui.focus.FocusOwnerImpl (spelled focus.FocusOwnerImpl): the root focus target, the active
// target, and the owner's focus state refresh.
package focus;

public class FocusOwnerImpl {
    public final FocusTargetNode rootFocusNode = new FocusTargetNode();
    public FocusTargetNode activeFocusTargetNode;
    /** How many times the owner's focus state was refreshed. */
    public int ownerFocusStateInvalidations;

    public FocusTargetNode getActiveFocusTargetNode() {
        return activeFocusTargetNode;
    }

    public void invalidateOwnerFocusState() {
        ownerFocusStateInvalidations++;
    }
}
