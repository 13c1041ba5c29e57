// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Press (spelled states.PressedState): the
// app.animation.PressEvent spelling.
package states;

public class PressedState extends app.animation.PressEvent implements AnimationState {
    public PressedState(androidx.compose.foundation.interaction.Interaction real) {
        super(real);
    }
}
