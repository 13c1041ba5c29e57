// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource (spelling app.collect.l1_2).
package app.collect;

public interface l1_2 extends androidx.compose.foundation.interaction.MutableInteractionSource {
}
