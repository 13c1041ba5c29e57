/*
 * Renders one of three lazy-list items for the composer screen, chosen by variant: the title field
 * (0), the body field (1), or the images header with its list (any other value). Each branch reads
 * the ComposerUiState given at construction. The field branches hand the stored callback to
 * u3_2.a, while the images branch pairs it with the state in a TagInserter. Every branch draws
 * only when composer.O accepts the change bits, otherwise calls composer.R, and returns s9.y_2.a.
 */
package app.compose;

import app.threads.r1_2;

import z.j1_2;
import z.k1_2;
import z.o1_2;
import z.u0;

import z0.o7_2;
import z0.p7_2;
import z0.u3_2;
import z0.y6_2;

public final class ComposeFieldLambda implements ha.f_2 {
    public final int variant;
    public final ComposerUiState state;
    /**
     * Holds whichever callback the variant needs: the title or body change handler for the field
     * variants, or the image action for variant 2.
     */
    public final ha.c_2 callback;

    public ComposeFieldLambda(ComposerUiState state, ha.c_2 callback, int variant) {
        this.variant = variant;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final Object g(Object receiver, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                {
                    b0.c_2 itemScope = (b0.c_2) receiver;
                    d1.k0_2 composer = (d1.k0_2) composerArg;
                    int changed = (Integer) changedArg;
                    ia.j_2.e(itemScope, "$this$item");
                    // The second argument is false only when the 0x11 bits of changed equal
                    // exactly 16. For example, changed 16 gives false while 17 or 0 give true.
                    // When O returns false the branch skips drawing and only calls R.
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        ComposerUiState state = this.state;
                        String title = state.title;
                        // Length over 64 is only flagged. A 65-character title yields true, and
                        // that value goes into u3_2.a alongside the full title.
                        boolean tooLong = title.length() > 64;
                        boolean enabled = !state.isLocked();
                        t1.q_2 fieldModifier = o1_2.c(t1.n_2.b, 1.0F);
                        n1.f_2 supportingText = n1.l_2.d(-1418190065, new ComposerLabelContent(state, 3), composer);
                        u3_2.a(title, this.callback, fieldModifier, enabled, null, ValueWriter.getTitleLabel(), null, null, null,
                                supportingText, tooLong, null, null, null, true, 0, 0, null, null, composer, 1573248,
                                12583296, 8245168);
                    } else {
                        composer.R();
                    }
                    return s9.y_2.a;
                }
            case 1:
                {
                    b0.c_2 itemScope = (b0.c_2) receiver;
                    d1.k0_2 composer = (d1.k0_2) composerArg;
                    int changed = (Integer) changedArg;
                    ia.j_2.e(itemScope, "$this$item");
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        ComposerUiState state = this.state;
                        String body = state.body;
                        // The body limit is 10000 characters, so a body of exactly 10000 is not
                        // flagged and 10001 is.
                        boolean tooLong = body.length() > 10000;
                        boolean enabled = !state.isLocked();
                        t1.q_2 fieldModifier = o1_2.c(t1.n_2.b, 1.0F);
                        // Unlike the title, whose label comes from ValueWriter.getTitleLabel, the
                        // body builds both its label and its supporting text from
                        // ComposerLabelContent variants 1 and 2.
                        n1.f_2 label = n1.l_2.d(-1510735712, new ComposerLabelContent(state, 1), composer);
                        n1.f_2 supportingText = n1.l_2.d(-2124006989, new ComposerLabelContent(state, 2), composer);
                        u3_2.a(body, this.callback, fieldModifier, enabled, null, label, null, null, null, supportingText,
                                tooLong, null, null, null, false, 0, 8, null, null, composer, 1573248, 805306752,
                                7851952);
                    } else {
                        composer.R();
                    }
                    return s9.y_2.a;
                }
            default:
                {
                    b0.c_2 itemScope = (b0.c_2) receiver;
                    d1.k0_2 composer = (d1.k0_2) composerArg;
                    int changed = (Integer) changedArg;
                    ia.j_2.e(itemScope, "$this$item");
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        t1.n_2 modifierCompanion = t1.n_2.b;
                        // Header row: the heading text, an element built from u0 with 1.0F, then
                        // the image counter. These children are emitted after the setup calls
                        // below and before composer.p(true).
                        t1.q_2 rowModifier = o1_2.c(modifierCompanion, 1.0F);
                        t1.h_2 verticalAlignment = t1.b_2.s;
                        k1_2 measurePolicy = j1_2.a(z.h_2.a, verticalAlignment, composer, 48);
                        long hash = composer.T;
                        // Folds the 64-bit T into an int by XORing its high and low halves. For
                        // example, 0x0000000100000002 becomes 1 ^ 2 = 3, which is then passed to
                        // d1.t_2.E with t2.g_2.g.
                        int compositeKey = (int) (hash ^ hash >>> 32);
                        r1_2 localMap = composer.l();
                        t1.q_2 materializedModifier = t1.a_2.c(composer, rowModifier);
                        t2.h_2.f.getClass();
                        t2.f_2 nodeFactory = t2.g_2.b;
                        composer.a0();
                        // S picks between k with the node factory and k0; the d1.t_2 calls after
                        // it run on both paths.
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        d1.t_2.E(composer, t2.g_2.f, measurePolicy);
                        d1.t_2.E(composer, t2.g_2.e, localMap);
                        Integer keyValue = compositeKey;
                        d1.t_2.E(composer, t2.g_2.g, keyValue);
                        d1.t_2.A(composer, t2.g_2.h);
                        d1.t_2.E(composer, t2.g_2.d, materializedModifier);
                        e3.o0_2 headingStyle = ((o7_2) composer.j(p7_2.a)).i;
                        y6_2.b("图片", null, 0L, 0L, i3.l_2.m, 0L, null, 0L, 0, false, 0, 0, headingStyle, composer,
                                1572870, 0, 131006);
                        if (!(1.0F > 0.0)) {
                            a0.a_2.a("invalid weight; must be greater than zero");
                        }
                        z.c_2.e(composer, new u0(1.0F, true));
                        ComposerUiState state = this.state;
                        // The count is shown against a fixed maximum of nine, so three images
                        // render as 3/9.
                        y6_2.b(state.images.size() + "/9", null, ((z0.k0_2) composer.j(z0.l0_2.a)).s, 0L, null, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                        composer.p(true);
                        t1.q_2 listModifier = o1_2.c(modifierCompanion, 1.0F);
                        float spacing = 8;
                        t1.q_2 paddedModifier = z.c_2.x(listModifier, 0.0F, spacing, 0.0F, 0.0F, 13);
                        z.f_2 arrangement = z.h_2.g(spacing);
                        boolean stateChanged = composer.h(state);
                        ha.c_2 callback = this.callback;
                        // Bitwise | makes both h and f run even when the first already reports
                        // true.
                        boolean invalid = stateChanged | composer.f(callback);
                        Object inserter = composer.L();
                        // The TagInserter from L is reused unless the state or callback changed or
                        // L returned the d1.m_2.a marker. In those cases a fresh one is built and
                        // handed to h0.
                        if (invalid || inserter == d1.m_2.a) {
                            inserter = new TagInserter(state, callback);
                            composer.h0(inserter);
                        }
                        a.a_2.b(paddedModifier, null, null, arrangement, null, null, false, null, (ha.c_2) inserter,
                                composer, 24582, 494);
                    } else {
                        composer.R();
                    }
                    return s9.y_2.a;
                }
        }
    }
}
