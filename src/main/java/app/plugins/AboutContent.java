/*
 * Draws rows with source-code, author and license details through the composer passed in obj. Kind
 * 0 gives a source-code row with a link icon and an author row; any other kind gives two license
 * rows. Each row gets a LinkCopyAction whose kind (0 to 3) picks which AboutInfo string reaches
 * linkSource. Both branches follow one sequence: a gate on the obj2 flags, node setup, the
 * remembered actions and rows, then p(true). A failed gate only calls R().
 */
package app.plugins;

import a2.s0_2;

import app.ui.state.AccountItemContent;

import app.threads.k0_2;
import app.threads.r1_2;

import g2.i0_2;

public final class AboutContent implements ha.e_2 {
    public final int kind;
    public final ha.c_2 linkSource;
    public final AboutInfo info;

    /**
     * Arguments come as (linkSource, info, kind), not in field order.
     */
    public AboutContent(final ha.c_2 linkSource, final AboutInfo info, final int kind) {
        this.kind = kind;
        this.linkSource = linkSource;
        this.info = info;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int i = this.kind;
        s9.y_2 unit = s9.y_2.a;
        t1.n_2 companion = t1.n_2.b;
        d1.f_2 composerEmpty = d1.m_2.a;
        AboutInfo about = this.info;
        ha.c_2 onLink = this.linkSource;
        switch (i) {
            case 0:
                k0_2 composer = (k0_2) obj;
                int flags = (Integer) obj2;
                int i2 = 1;
                // Gate example: flags = 3 gives O(1, true) and flags = 2 gives O(0, false). The
                // rows are emitted only when O returns true.
                if (composer.O(flags & 1, (flags & 3) != 2)) {
                    z.v_2 measurePolicy = z.t_2.a(z.h_2.c, t1.b_2.u, composer, 0);
                    long compositeKeyHash = composer.T;
                    // Folds the 64-bit T into an int the way Long.hashCode does: T =
                    // 0x0000000100000002 gives 1 ^ 2 = 3.
                    int keyHash = (int) (compositeKeyHash ^ (compositeKeyHash >>> 32));
                    r1_2 currentCompositionContext = composer.l();
                    t1.q_2 modifier = t1.a_2.c(composer, companion);
                    t2.h_2.f.getClass();
                    t2.f_2 constructor = t2.g_2.b;
                    // a0() precedes the S check, and exactly one of k(constructor) or k0() runs
                    // before the five d1.t_2 writes.
                    composer.a0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.k0();
                    }
                    d1.t_2.E(composer, t2.g_2.f, measurePolicy);
                    d1.t_2.E(composer, t2.g_2.e, currentCompositionContext);
                    d1.t_2.E(composer, t2.g_2.g, Integer.valueOf(keyHash));
                    d1.t_2.A(composer, t2.g_2.h);
                    d1.t_2.E(composer, t2.g_2.d, modifier);
                    // The link icon is built once and cached
                    g2.f_2 linkIcon = t9.m_2.g;
                    // A null static field is the only trigger for building. Once it is written
                    // below, later calls skip straight to the rows.
                    if (linkIcon == null) {
                        g2.e_2 builder = new g2.e_2("Outlined.Link", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = i0_2.a;
                        s0_2 fill = new s0_2(a2.w_2.b);
                        // Segments are appended in three groups, each ended by h(). The list in
                        // path.a is then passed with the fill to g2.e_2.a.
                        g2.g_2 path = new g2.g_2(0);
                        path.p(17.0F, 7.0F);
                        path.m(-4.0F);
                        path.u(2.0F);
                        path.m(4.0F);
                        path.j(1.65F, 0.0F, 3.0F, 1.35F, 3.0F, 3.0F);
                        path.r(-1.35F, 3.0F, -3.0F, 3.0F);
                        path.m(-4.0F);
                        path.u(2.0F);
                        path.m(4.0F);
                        path.j(2.76F, 0.0F, 5.0F, -2.24F, 5.0F, -5.0F);
                        path.r(-2.24F, -5.0F, -5.0F, -5.0F);
                        path.h();
                        path.p(11.0F, 15.0F);
                        path.n(7.0F, 15.0F);
                        path.j(-1.65F, 0.0F, -3.0F, -1.35F, -3.0F, -3.0F);
                        path.r(1.35F, -3.0F, 3.0F, -3.0F);
                        path.m(4.0F);
                        path.n(11.0F, 7.0F);
                        path.n(7.0F, 7.0F);
                        path.j(-2.76F, 0.0F, -5.0F, 2.24F, -5.0F, 5.0F);
                        path.r(2.24F, 5.0F, 5.0F, 5.0F);
                        path.m(4.0F);
                        path.u(-2.0F);
                        path.h();
                        path.p(8.0F, 11.0F);
                        path.m(8.0F);
                        path.u(2.0F);
                        path.n(8.0F, 13.0F);
                        path.h();
                        g2.e_2.a(builder, path.a, fill);
                        // The vector from b() goes into the static field at once, so the null
                        // check fails on the next call.
                        linkIcon = builder.b();
                        t9.m_2.g = linkIcon;
                    }
                    // Single | makes f run on both linkSource and about on every pass.
                    boolean changed = composer.f(onLink) | composer.f(about);
                    Object remembered = composer.L();
                    // A new action is built only when either f call returned true or L() gave back
                    // the d1.m_2.a marker. Otherwise the object from L() goes to the row unchanged
                    // and h0 is not called.
                    if (changed || remembered == composerEmpty) {
                        // Action kind 0 passes info.sourceUrl to linkSource. The second action,
                        // kind 1 via i2, passes info.author.
                        remembered = new LinkCopyAction(onLink, about, 0);
                        composer.h0(remembered);
                    }
                    // The row labelled "查看源代码" (view source code) takes the cached icon as its
                    // third argument. The trailing 6 and 58 are passed as given.
                    AccountItemContent.AccountItem("查看源代码", null, linkIcon, null, null, false, (ha.a_2) remembered, composer, 6, 58);
                    boolean changed2 = composer.f(onLink) | composer.f(about);
                    Object remembered2 = composer.L();
                    if (changed2 || remembered2 == composerEmpty) {
                        remembered2 = new LinkCopyAction(onLink, about, i2);
                        composer.h0(remembered2);
                    }
                    AccountItemContent.AccountItem("项目作者", null, null, "sampledev", null, false, (ha.a_2) remembered2, composer, 3078, 54);
                    composer.p(true);
                } else {
                    composer.R();
                }
                return unit;
            // Every kind other than 0 repeats the same gate and setup, with no icon.
            default:
                k0_2 composer2 = (k0_2) obj;
                int flags2 = (Integer) obj2;
                if (composer2.O(flags2 & 1, (flags2 & 3) != 2)) {
                    z.v_2 measurePolicy2 = z.t_2.a(z.h_2.c, t1.b_2.u, composer2, 0);
                    long compositeKeyHash2 = composer2.T;
                    int keyHash2 = (int) (compositeKeyHash2 ^ (compositeKeyHash2 >>> 32));
                    r1_2 currentCompositionContext2 = composer2.l();
                    t1.q_2 modifier2 = t1.a_2.c(composer2, companion);
                    t2.h_2.f.getClass();
                    t2.f_2 constructor2 = t2.g_2.b;
                    composer2.a0();
                    if (composer2.S) {
                        composer2.k(constructor2);
                    } else {
                        composer2.k0();
                    }
                    d1.t_2.E(composer2, t2.g_2.f, measurePolicy2);
                    d1.t_2.E(composer2, t2.g_2.e, currentCompositionContext2);
                    d1.t_2.E(composer2, t2.g_2.g, Integer.valueOf(keyHash2));
                    d1.t_2.A(composer2, t2.g_2.h);
                    d1.t_2.E(composer2, t2.g_2.d, modifier2);
                    boolean changed3 = composer2.f(onLink) | composer2.f(about);
                    Object remembered3 = composer2.L();
                    if (changed3 || remembered3 == composerEmpty) {
                        // Kinds 2 and 3 pass info.appLicense and info.libraryLicense respectively.
                        remembered3 = new LinkCopyAction(onLink, about, 2);
                        composer2.h0(remembered3);
                    }
                    // Both license rows share the trailing 24582 and 46 and put the license
                    // identifier in the fifth argument.
                    AccountItemContent.AccountItem("TiebaPure", null, null, null, "GPL-3.0-only", false, (ha.a_2) remembered3, composer2, 24582, 46);
                    boolean changed4 = composer2.f(onLink) | composer2.f(about);
                    Object remembered4 = composer2.L();
                    if (changed4 || remembered4 == composerEmpty) {
                        remembered4 = new LinkCopyAction(onLink, about, 3);
                        composer2.h0(remembered4);
                    }
                    AccountItemContent.AccountItem("Protocol Buffers", null, null, null, "BSD-3-Clause", false, (ha.a_2) remembered4, composer2, 24582, 46);
                    composer2.p(true);
                } else {
                    composer2.R();
                }
                return unit;
        }
    }
}
