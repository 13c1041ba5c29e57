// Stand-in for androidx.compose.foundation.interaction.DragInteraction.Start (spelled states.DraggedState; the real
// class is final): a drag interaction carrying the real one.
package states;

public class DraggedState implements AnimationState, androidx.compose.foundation.interaction.DragInteraction, bridge.Wrapper {
    public final androidx.compose.foundation.interaction.Interaction real;

    public DraggedState(androidx.compose.foundation.interaction.Interaction real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
