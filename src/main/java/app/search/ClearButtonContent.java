/*
 * Supplies two composable content lambdas for a search field, chosen by kind. Kind 0 draws an
 * outlined clear icon whose content description joins fixed text with the label. Any other kind
 * draws the label as plain text. The icon is built from path commands on first use and stored in
 * t7.h_2.c, and later calls read it back from there. Both branches return Unit.
 */
package app.search;

import a2.s0_2;

import app.util.StringFormatter;

import app.threads.k0_2;

import g2.i0_2;

import kotlin.Unit;
import functions.Function2;

import z0.p1_2;
import z0.y6_2;

public final class ClearButtonContent implements Function2 {
    /**
     * Chooses the branch in invoke: 0 for the clear icon, any other value for the label text.
     */
    public final int kind;
    public final String label;

    public ClearButtonContent(String label, int kind) {
        this.kind = kind;
        this.label = label;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean fallback = false;
        switch (i) {
            case 0:
                k0_2 composer = (k0_2) obj;
                int intValue = ((Number) obj2).intValue();
                // The second argument is the changed-flag int. The check gets true unless the low
                // two bits are exactly 2; for example, 3 yields true and 6 yields false.
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    // Builds the "clear" vector icon once and caches it.
                    g2.f_2 imageVector = t7.h_2.c;
                    // Because of this null check, the path is built only on the first call; after
                    // that the vector stored in t7.h_2.c is reused.
                    if (imageVector == null) {
                        // The default size and the viewport size are both 24.
                        float size = (float) 24.0d;
                        g2.e_2 imageVectorBuilder = new g2.e_2("Outlined.Clear", size, size, size, size, 0L, 0, false, 96);
                        int fillType = i0_2.a;
                        s0_2 brush = new s0_2(a2.w_2.b);
                        g2.g_2 pathBuilder = new g2.g_2(0);
                        // The thirteen points trace the outline of an X centered at (12, 12)
                        // inside the 24 by 24 box. The last point returns to the start, (19,
                        // 6.41).
                        pathBuilder.p(19.0f, 6.41f);
                        pathBuilder.n(17.59f, 5.0f);
                        pathBuilder.n(12.0f, 10.59f);
                        pathBuilder.n(6.41f, 5.0f);
                        pathBuilder.n(5.0f, 6.41f);
                        pathBuilder.n(10.59f, 12.0f);
                        pathBuilder.n(5.0f, 17.59f);
                        pathBuilder.n(6.41f, 19.0f);
                        pathBuilder.n(12.0f, 13.41f);
                        pathBuilder.n(17.59f, 19.0f);
                        pathBuilder.n(19.0f, 17.59f);
                        pathBuilder.n(13.41f, 12.0f);
                        pathBuilder.n(19.0f, 6.41f);
                        pathBuilder.h();
                        g2.e_2.a(imageVectorBuilder, pathBuilder.a, brush);
                        imageVector = imageVectorBuilder.b();
                        t7.h_2.c = imageVector;
                    }
                    // The content description is StringFormatter.format applied to the fixed text
                    // and this label.
                    p1_2.b(imageVector, StringFormatter.format("删除", this.label), null, 0L, composer, 0, 12);
                } else {
                    composer.R();
                }
                return unit;
            default:
                k0_2 composer2 = (k0_2) obj;
                int intValue2 = ((Number) obj2).intValue();
                // This is the same low-two-bits check as kind 0, with fallback (false) in place of
                // the literal.
                if (composer2.O(intValue2 & 1, (intValue2 & 3) != 2 ? true : fallback)) {
                    y6_2.b(this.label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.R();
                }
                return unit;
        }
    }
}
