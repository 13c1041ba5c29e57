/*
 * Composable lambda that redraws GalleryKt.loadingLabel with a fixed label, progress and modifier.
 */
package app.gallery;

import kotlin.Unit;

public final class TitledProgressContent implements ha.e_2 {
    public final int changedFlags;
    public final int defaultFlags;
    public final float $progress;
    public final String $label;
    public final t1.q_2 $modifier;

    public TitledProgressContent(String label, float progress, t1.q_2 modifier, int changedFlags, int defaultFlags) {
        this.$label = label;
        this.$progress = progress;
        this.$modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        // Sets the low bit on the stored changed flags before passing them on, while defaultFlags
        // goes through untouched. The changed argument of h is not read.
        int updatedFlags = d1.t_2.G(this.changedFlags | 1);
        String label = this.$label;
        float progress = this.$progress;
        t1.q_2 modifier = this.$modifier;
        GalleryKt.loadingLabel(label, progress, modifier, (d1.k0_2) composer, updatedFlags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
