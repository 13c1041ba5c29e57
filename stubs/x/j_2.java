// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource (renamed x.j_2).
package x;

public interface j_2 extends androidx.compose.foundation.interaction.MutableInteractionSource {
    /** interactions (obfuscated): the real flow of interactions under the wa.f_2 name. */
    default wa.f_2 a() {
        return wa.f_2.of(getInteractions());
    }
}
