// Stand-in for an interaction that a finished gesture emits (spelling app.animation.AnimationState, e.g. a
// HoverInteraction.Exit / FocusInteraction.Unfocus): carries the real interaction.
package app.animation;

public class AnimationState implements androidx.compose.foundation.interaction.Interaction, bridge.Wrapper {
    public final androidx.compose.foundation.interaction.Interaction real;

    public AnimationState(androidx.compose.foundation.interaction.Interaction real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
