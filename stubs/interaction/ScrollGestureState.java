// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource (spelled interaction.ScrollGestureState).
package interaction;

public interface ScrollGestureState extends androidx.compose.foundation.interaction.MutableInteractionSource {
}
