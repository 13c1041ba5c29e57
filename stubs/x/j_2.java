// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource (renamed x.j_2): c = tryEmit (a
// spelling that carries a real interaction hands that on).
package x;

import androidx.compose.foundation.interaction.Interaction;

public interface j_2 extends androidx.compose.foundation.interaction.MutableInteractionSource {
    /** interactions (obfuscated): the real flow of interactions under the wa.f_2 name. */
    default wa.f_2 a() {
        return wa.f_2.of(getInteractions());
    }

    default boolean c(Interaction interaction) {
        return tryEmit((Interaction) bridge.Bridge.unwrap(interaction));
    }
}
