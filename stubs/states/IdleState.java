// Stand-in for androidx.compose.foundation.interaction.HoverInteraction.Enter (spelled states.IdleState; the real
// class is final): a hover interaction carrying the real one.
package states;

public class IdleState implements AnimationState, androidx.compose.foundation.interaction.HoverInteraction, bridge.Wrapper {
    public final androidx.compose.foundation.interaction.Interaction real;

    public IdleState(androidx.compose.foundation.interaction.Interaction real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
