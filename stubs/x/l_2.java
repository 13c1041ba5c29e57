// Stand-in for androidx.compose.foundation.interaction.Interaction (renamed x.l_2).
package x;

public interface l_2 extends androidx.compose.foundation.interaction.Interaction {
}
