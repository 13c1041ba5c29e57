// Stand-in for androidx.compose.ui.focus.FocusEventModifierNode (spelled focus.FocusEventModifierNode).
package focus;

public interface FocusEventModifierNode {
    void onFocusEvent(FocusStateImpl focusState);
}
