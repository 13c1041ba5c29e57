// Stand-in for androidx.compose.foundation.interaction.Interaction (spelled states.AnimationState, the interaction an
// elevation animates between): the real interface.
package states;

public interface AnimationState extends androidx.compose.foundation.interaction.Interaction {
}
