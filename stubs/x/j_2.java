// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource (renamed x.j_2): c = tryEmit (a
// spelling that carries a real interaction hands that on).
package x;

import androidx.compose.foundation.interaction.Interaction;

public interface j_2 extends androidx.compose.foundation.interaction.MutableInteractionSource {
    default boolean c(Interaction interaction) {
        return tryEmit((Interaction) bridge.Bridge.unwrap(interaction));
    }
}
