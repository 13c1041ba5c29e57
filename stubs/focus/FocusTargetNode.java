// Stand-in for androidx.compose.ui.focus.FocusTargetNode (spelled focus.FocusTargetNode): a focus target with its state.
package focus;

public class FocusTargetNode extends Modifier.Node {
    private FocusStateImpl focusState = FocusStateImpl.Inactive;
    /** The state the target computes for itself (set by its owner). */
    public FocusStateImpl pendingState = FocusStateImpl.Inactive;

    public FocusStateImpl getFocusState() {
        return focusState;
    }

    /** Recomputes the target's focus state (takes the pending state). */
    public void invalidateFocus() {
        focusState = pendingState;
    }
}
