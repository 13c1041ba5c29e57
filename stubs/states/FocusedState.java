// Stand-in for androidx.compose.foundation.interaction.FocusInteraction.Focus (spelled states.FocusedState): the
// interaction.DraggedState spelling.
package states;

public class FocusedState extends interaction.DraggedState implements AnimationState {
}
