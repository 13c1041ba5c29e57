// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource (renamed x.j_2).
package x;

public interface j_2 extends androidx.compose.foundation.interaction.MutableInteractionSource {
}
