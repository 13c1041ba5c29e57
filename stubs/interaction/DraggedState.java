// Stand-in for androidx.compose.foundation.interaction.FocusInteraction.Focus (spelled interaction.DraggedState; the
// real class is final): a focus interaction.
package interaction;

public class DraggedState implements androidx.compose.foundation.interaction.FocusInteraction {
}
