/*
 * Draws one row holding an icon and a text label, both in the stored tint, with the label text
 * taken from AccountItemContent.labelFor(messageId). All work happens in h. When composer.O
 * returns true it builds the row node and its two children; otherwise it calls composer.R instead.
 */
package app.ui.state;

import app.threads.k0_2;
import app.threads.r1_2;
import app.threads.t_2;

import ha.e_2;

import s9.y_2;

import z.j1_2;
import z.k1_2;
import z.o1_2;

import z0.o7_2;
import z0.p1_2;
import z0.p7_2;
import z0.y6_2;

public final class EmptyStateLambda implements e_2 {

    public final g2.f_2 icon;
    public final long tint;
    public final int messageId;

    public EmptyStateLambda(g2.f_2 icon, long tint, int messageId) {
        this.icon = icon;
        this.tint = tint;
        this.messageId = messageId;
    }

    @Override
    public final Object h(Object composerObject, Object changedObject) {
        k0_2 composer = (k0_2) composerObject;
        int flags = (Integer) changedObject;
        // The second argument is true unless the two low bits are exactly 2: flags 2 gives false,
        // while 0 or 3 give true.
        if (composer.O(flags & 1, (flags & 3) != 2)) {
            t1.h_2 alignmentKey = t1.b_2.s;
            k1_2 rowMeasurePolicy = j1_2.a(z.h_2.g(4), alignmentKey, composer, 54);
            long keyHash = composer.T;
            // Folds the 64-bit key hash into an int by xoring its upper and lower halves; for T =
            // 0x100000002 the result is 1 ^ 2 = 3.
            int currentCompositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            r1_2 compositionContext = composer.l();
            t1.n_2 companion = t1.n_2.b;
            t1.q_2 modifier = t1.a_2.c(composer, companion);
            t2.h_2.f.getClass();
            t2.f_2 arrangement = t2.g_2.b;
            composer.a0();
            // composer.S picks between calling k with the arrangement and calling k0; both paths
            // then run the same five t_2 updates.
            if (composer.S) {
                composer.k(arrangement);
            } else {
                composer.k0();
            }
            t_2.E(composer, t2.g_2.f, rowMeasurePolicy);
            t_2.E(composer, t2.g_2.e, compositionContext);
            Integer keyHashValue = currentCompositeKeyHash;
            t_2.E(composer, t2.g_2.g, keyHashValue);
            t_2.A(composer, t2.g_2.h);
            t_2.E(composer, t2.g_2.d, modifier);
            // The icon gets a size argument of 18 through o1_2.i, plus the same tint the label
            // uses.
            p1_2.b(this.icon, null, o1_2.i(companion, 18), this.tint, composer, 432, 0);
            y6_2.b(AccountItemContent.labelFor(this.messageId), null, this.tint, 0L, null, 0L, null, 0L, 0, false, 1, 0, ((o7_2) composer.j(p7_2.a)).k, composer, 0, 24576, 114682);
            // Closes the branch that a0 opened, after both children have been emitted.
            composer.p(true);
        } else {
            composer.R();
        }
        return y_2.a;
    }
}
