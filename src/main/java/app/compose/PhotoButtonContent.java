/*
 * Supplies the content drawn inside a TextButton row. When uploading, it calls f4_2.a in place of
 * an icon; otherwise it draws a vector icon that is built once and kept in the static t9.m_2.b.
 * After either branch it passes a 6-unit modifier to z.c_2.e and shows a label that carries
 * imageCount when it is above zero. Both fields are final, so each change of state needs a new
 * instance.
 */
package app.compose;

import a2.s0_2;

import z.l1_2;
import z.o1_2;

import z0.f4_2;
import z0.p1_2;
import z0.y6_2;

public final class PhotoButtonContent implements ha.f_2 {
    public final boolean uploading;
    public final int imageCount;

    public PhotoButtonContent(int imageCount, boolean uploading) {
        this.uploading = uploading;
        this.imageCount = imageCount;
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        l1_2 rowScope = (l1_2) scopeArg;
        d1.k0_2 composer = (d1.k0_2) composerArg;
        int changed = (Integer) changedArg;
        ia.j_2.e(rowScope, "$this$TextButton");
        // Work runs only when composer.O approves, given the low bit and whether the 0x11 bits
        // equal 16; otherwise composer.R() is called and nothing is emitted. E.g. changed 16 gives
        // (16 & 0x11) == 16, so the second argument is false.
        if (composer.O(changed & 1, (changed & 0x11) != 16)) {
            boolean uploading = this.uploading;
            t1.n_2 modifier = t1.n_2.b;
            if (uploading) {
                // Each branch is opened by composer.X with its own key and closed by
                // composer.p(false), which keeps the uploading and icon branches as separate
                // groups.
                composer.X(-1616375723);
                f4_2.a(o1_2.i(modifier, 18), 0L, 2, 0L, 0, 0.0F, composer, 390, 58);
                composer.p(false);
            } else {
                composer.X(-1616372621);
                // Build the icon once and cache it
                g2.f_2 icon = t9.m_2.b;
                // The first call builds the path and stores it; later calls, from any instance,
                // reuse the same icon.
                if (icon == null) {
                    g2.e_2 builder = new g2.e_2("Outlined.AddPhotoAlternate", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = g2.i0_2.a;
                    s0_2 fill = new s0_2(a2.w_2.b);
                    g2.g_2 path = new g2.g_2(0);
                    path.p(18.0F, 20.0F);
                    path.n(4.0F, 20.0F);
                    path.n(4.0F, 6.0F);
                    path.m(9.0F);
                    path.n(13.0F, 4.0F);
                    path.n(4.0F, 4.0F);
                    path.j(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.u(14.0F);
                    path.j(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.m(14.0F);
                    path.j(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.u(-9.0F);
                    path.m(-2.0F);
                    path.u(9.0F);
                    path.h();
                    path.p(10.21F, 16.83F);
                    path.o(-1.96F, -2.36F);
                    path.n(5.5F, 18.0F);
                    path.m(11.0F);
                    path.o(-3.54F, -4.71F);
                    path.h();
                    path.p(20.0F, 4.0F);
                    path.n(20.0F, 1.0F);
                    path.m(-2.0F);
                    path.u(3.0F);
                    path.m(-3.0F);
                    path.j(0.01F, 0.01F, 0.0F, 2.0F, 0.0F, 2.0F);
                    path.m(3.0F);
                    path.u(2.99F);
                    path.j(0.01F, 0.01F, 2.0F, 0.0F, 2.0F, 0.0F);
                    path.n(20.0F, 6.0F);
                    path.m(3.0F);
                    path.n(23.0F, 4.0F);
                    path.m(-3.0F);
                    path.h();
                    // Adds the finished path to the builder with a fill made from a2.w_2.b, before
                    // the icon is built.
                    g2.e_2.a(builder, path.a, fill);
                    icon = builder.b();
                    t9.m_2.b = icon;
                }
                p1_2.b(icon, null, null, 0L, composer, 48, 12);
                composer.p(false);
            }
            z.c_2.e(composer, o1_2.m(modifier, 6));
            int imageCount = this.imageCount;
            // With imageCount 0 the fixed label is shown alone; with imageCount 3 the label prefix
            // and 3 are passed together to a1.h_2.x.
            y6_2.b(imageCount > 0 ? a1.h_2.x("\u56fe\u7247 ", imageCount) : "\u56fe\u7247", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0,
                    0, null, composer, 0, 0, 262142);
        } else {
            composer.R();
        }
        return s9.y_2.a;
    }
}
