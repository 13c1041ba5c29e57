/*
 * Lays out a bar of up to three buttons, or hands the same settings to ComposerLayout.ActionBar,
 * depending on which constructor was used. With kind 0, h emits a column node and calls z0.q_2.d.
 * It then emits a row node holding an optional photo button, a secondary button, a z.c_2.e call
 * with u0(1.0F, true), and a trailing button. With kind 1, h forwards every field to
 * ComposerLayout.ActionBar, with a changed value from d1.t_2.G(1). The photo button's content is a
 * PhotoButtonContent built from imageCount and uploading.
 */
package app.compose;

import app.threads.r1_2;

import app.account.IconTextButtonContent;

import z.j1_2;
import z.k1_2;
import z.o1_2;
import z.u0;

public final class PhotoPickerScreen implements ha.e_2 {
    /**
     * Set to 0 by the first constructor and to 1 by the second; h switches on it, and any value
     * other than 0 takes the ActionBar path.
     */
    public final int kind;
    public final boolean showPhotoButton;
    public final int imageCount;
    public final boolean enabled;
    public final boolean trailingEnabled;
    public final boolean uploading;
    public final boolean secondaryActive;
    public final ha.a_2 photoAction;
    public final ha.a_2 secondaryAction;
    public final ha.a_2 trailingAction;

    public PhotoPickerScreen(boolean showPhotoButton, boolean enabled, int imageCount, ha.a_2 photoAction, ha.a_2 secondaryAction, ha.a_2 trailingAction, boolean trailingEnabled, boolean uploading, boolean secondaryActive) {
        kind = 0;
        this.showPhotoButton = showPhotoButton;
        this.enabled = enabled;
        this.imageCount = imageCount;
        this.photoAction = photoAction;
        this.secondaryAction = secondaryAction;
        this.trailingAction = trailingAction;
        this.trailingEnabled = trailingEnabled;
        this.uploading = uploading;
        this.secondaryActive = secondaryActive;
    }

    public PhotoPickerScreen(boolean showPhotoButton, int imageCount, boolean enabled, boolean trailingEnabled, boolean uploading, boolean secondaryActive, ha.a_2 photoAction, ha.a_2 secondaryAction, ha.a_2 trailingAction, int changed) {
        kind = 1;
        this.showPhotoButton = showPhotoButton;
        this.imageCount = imageCount;
        this.enabled = enabled;
        this.trailingEnabled = trailingEnabled;
        this.uploading = uploading;
        this.secondaryActive = secondaryActive;
        this.photoAction = photoAction;
        this.secondaryAction = secondaryAction;
        this.trailingAction = trailingAction;
    }

    @Override
    public final Object h(Object first, Object second) {
        switch (kind) {
            case 0: {
                d1.k0_2 composer = (d1.k0_2) first;
                int changed = (Integer) second;
                // shouldCompose is false only when the low two bits of changed are exactly 2, e.g.
                // changed 6 gives 6 & 3 == 2; composer.O also receives bit 0.
                boolean shouldCompose = (changed & 3) != 2;
                int forceFlag = changed & 1;
                e7.i_2 composerState = composer.a_3;
                if (composer.O(forceFlag, shouldCompose)) {
                    z.v_2 columnPolicy = z.t_2.a(z.h_2.c, t1.b_2.u, composer, 0);
                    long columnKey = composer.T;
                    // Folds the 64-bit composer.T into an int by XOR of its high and low halves,
                    // the same fold Long.hashCode uses.
                    int columnKeyHash = (int) (columnKey ^ columnKey >>> 32);
                    r1_2 columnLocals = composer.l();
                    t1.n_2 modifier = t1.n_2.b;
                    t1.q_2 columnModifier = t1.a_2.c(composer, modifier);
                    t2.h_2.f.getClass();
                    t2.f_2 nodeFactory = t2.g_2.b;
                    // Node creation follows a fixed order: a0, then k with the node factory when
                    // composer.S is set or k0 otherwise, then the policy, locals, key hash and
                    // modifier setters. The row below repeats this order.
                    composer.a0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    t2.e_2 setPolicy = t2.g_2.f;
                    d1.t_2.E(composer, setPolicy, columnPolicy);
                    t2.e_2 setLocals = t2.g_2.e;
                    d1.t_2.E(composer, setLocals, columnLocals);
                    Integer boxedColumnKeyHash = columnKeyHash;
                    t2.e_2 setKeyHash = t2.g_2.g;
                    d1.t_2.E(composer, setKeyHash, boxedColumnKeyHash);
                    t2.d_2 applyKeyHash = t2.g_2.h;
                    d1.t_2.A(composer, applyKeyHash);
                    t2.e_2 setModifier = t2.g_2.d;
                    d1.t_2.E(composer, setModifier, columnModifier);
                    // Passes field B of the value composer.j returns for z0.l0_2.a to z0.q_2.d,
                    // before the row is emitted.
                    z0.q_2.d(null, 0.0F, ((z0.k0_2) composer.j(z0.l0_2.a)).B, composer, 0, 3);
                    t1.q_2 rowModifier = z.c_2.u(o1_2.c(modifier, 1.0F), 8, 4);
                    t1.h_2 verticalAlignment = t1.b_2.s;
                    k1_2 rowPolicy = j1_2.a(z.h_2.a, verticalAlignment, composer, 48);
                    long rowKey = composer.T;
                    int rowKeyHash = (int) (rowKey ^ rowKey >>> 32);
                    r1_2 rowLocals = composer.l();
                    t1.q_2 materializedRowModifier = t1.a_2.c(composer, rowModifier);
                    composer.a0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    d1.t_2.E(composer, setPolicy, rowPolicy);
                    d1.t_2.E(composer, setLocals, rowLocals);
                    d1.t_2.E(composer, setKeyHash, rowKeyHash);
                    d1.t_2.A(composer, applyKeyHash);
                    d1.t_2.E(composer, setModifier, materializedRowModifier);
                    boolean showPhotoButton = this.showPhotoButton;
                    boolean enabled = this.enabled;
                    // When the photo button is hidden, an empty group with its own key is still
                    // opened and closed.
                    if (showPhotoButton) {
                        composer.X(-1542528263);
                        // E.g. imageCount 8 keeps the photo button enabled and 9 disables it, even
                        // when enabled is true; uploading does not affect photoEnabled.
                        int imageCount = this.imageCount;
                        // At most 9 images can be attached
                        boolean photoEnabled = enabled && imageCount < 9;
                        t1.q_2 photoModifier = o1_2.e(modifier, 48, 0.0F, 2);
                        n1.f_2 photoContent = n1.l_2.d(-2044137806, new PhotoButtonContent(imageCount, uploading), composer);
                        z0.q_2.l(photoAction, photoModifier, photoEnabled, null, null, null, photoContent, composer, 805306416, 504);
                        composer.p(false);
                    } else {
                        composer.X(-1541927080);
                        composer.p(false);
                    }
                    // All three buttons get the same height of 48; the photo button passes its 48
                    // as a literal.
                    float buttonHeight = 48;
                    t1.q_2 secondaryModifier = o1_2.e(modifier, buttonHeight, 0.0F, 2);
                    n1.f_2 secondaryContent = n1.l_2.d(989602605, new IconTextButtonContent(1, this.secondaryActive), composer);
                    // The secondary button follows enabled only, while the trailing button follows
                    // trailingEnabled alone, so the trailing button can be active when enabled is
                    // false.
                    z0.q_2.l(secondaryAction, secondaryModifier, enabled, null, null, null, secondaryContent, composer, 805306416, 504);
                    if (!(1.0F > 0.0)) {
                        a0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // z.c_2.e receives u0(1.0F, true) between the secondary and trailing buttons.
                    z.c_2.e(composer, new u0(1.0F, true));
                    t1.q_2 trailingModifier = o1_2.e(modifier, buttonHeight, 0.0F, 2);
                    // The trailing content comes from ComposerLayout.getTrailingButtonContent()
                    // rather than from a new instance built on each call.
                    z0.q_2.l(trailingAction, trailingModifier, trailingEnabled, null, null, null, ComposerLayout.getTrailingButtonContent(), composer, 805306416, 504);
                    // These two p(true) calls close the row and then the column opened by the two
                    // a0 calls above; their count and order must stay matched.
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.R();
                }
                return s9.y_2.a;
            }
            default: {
                d1.k0_2 composer = (d1.k0_2) first;
                ((Integer) second).getClass();
                // Here second is only cast to Integer; the changed value passed on is d1.t_2.G(1),
                // whatever second held.
                int changed = d1.t_2.G(1);
                ComposerLayout.ActionBar(this.showPhotoButton, this.imageCount, this.enabled, trailingEnabled, uploading, this.secondaryActive, photoAction, secondaryAction, trailingAction, composer, changed);
                return s9.y_2.a;
            }
        }
    }
}
