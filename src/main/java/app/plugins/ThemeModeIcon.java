/*
 * Draws content for one theme mode, chosen by kind. Kind 0 passes the text from
 * ForumHeaderComposables.themeModeLabel(mode) to y6_2.b; any other kind passes an icon vector to
 * p1_2.b. The icon branch maps mode's ordinal to one of three vectors held in static fields,
 * building a vector from path data only while its field is null. Both branches run only when the
 * flags gate on obj2 passes and otherwise call R(). The return value is always unit.
 */
package app.plugins;

import a2.s0_2;

import app.threads.k0_2;

import g2.i0_2;

import z0.p1_2;
import z0.y6_2;

/**
 * Both fields are final, so one instance always takes the same branch for the same mode.
 */
public final class ThemeModeIcon implements ha.e_2 {
    public final int kind;
    public final CategoryType mode;

    public ThemeModeIcon(final CategoryType mode, final int kind) {
        this.kind = kind;
        this.mode = mode;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int i = this.kind;
        s9.y_2 unit = s9.y_2.a;
        CategoryType mode = this.mode;
        switch (i) {
            case 0:
                k0_2 composer = (k0_2) obj;
                int flags = (Integer) obj2;
                // Gate example: obj2 = 3 gives O(1, true) and obj2 = 2 gives O(0, false). Only a
                // true result reaches the label call.
                if (composer.O(flags & 1, (flags & 3) != 2)) {
                    // Apart from the label and composer, every argument is a fixed literal, so
                    // only mode changes what is passed here.
                    y6_2.b(ForumHeaderComposables.themeModeLabel(mode), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                return unit;
            default:
                k0_2 composer2 = (k0_2) obj;
                int flags2 = (Integer) obj2;
                if (composer2.O(flags2 & 1, (flags2 & 3) != 2)) {
                    // Ordinal mapping: 0 uses t9.z_2.h ("Outlined.SettingsBrightness"), 1 uses
                    // t9.c_2.f ("Outlined.LightMode") and 2 uses t9.c_2.c ("Outlined.DarkMode").
                    // Ordinal 0 is handled by the outer else.
                    int ordinal = mode.ordinal();
                    // Each icon is built once and cached
                    g2.f_2 imageVector;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                // Reached only for ordinal 3 or above; no vector is built and
                                // p1_2.b is not called.
                                throw new c8.c_2();
                            }
                            imageVector = t9.c_2.c;
                            // Null is the only trigger for building. The field is written once the
                            // vector exists, so later calls skip the path data.
                            if (imageVector == null) {
                                // Every builder here gets its label plus four 24.0F values. The
                                // other constructor arguments are the same literals in all three
                                // branches.
                                g2.e_2 builder = new g2.e_2("Outlined.DarkMode", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                        false, 96);
                                int fillType = i0_2.a;
                                s0_2 fill = new s0_2(a2.w_2.b);
                                // The dark-mode and light-mode paths start from o.b0_2.C(x, y),
                                // while the brightness path below starts from new g2.g_2(0).
                                g2.g_2 path = o.b0_2.C(9.37F, 5.51F);
                                path.i(9.19F, 6.15F, 9.1F, 6.82F, 9.1F, 7.5F);
                                path.j(0.0F, 4.08F, 3.32F, 7.4F, 7.4F, 7.4F);
                                path.j(0.68F, 0.0F, 1.35F, -0.09F, 1.99F, -0.27F);
                                path.i(17.45F, 17.19F, 14.93F, 19.0F, 12.0F, 19.0F);
                                path.j(-3.86F, 0.0F, -7.0F, -3.14F, -7.0F, -7.0F);
                                path.i(5.0F, 9.07F, 6.81F, 6.55F, 9.37F, 5.51F);
                                // Two segment groups here, each ended by h(), are added together
                                // under one fill.
                                path.h();
                                path.p(12.0F, 3.0F);
                                path.j(-4.97F, 0.0F, -9.0F, 4.03F, -9.0F, 9.0F);
                                path.r(4.03F, 9.0F, 9.0F, 9.0F);
                                path.r(9.0F, -4.03F, 9.0F, -9.0F);
                                path.j(0.0F, -0.46F, -0.04F, -0.92F, -0.1F, -1.36F);
                                path.j(-0.98F, 1.37F, -2.58F, 2.26F, -4.4F, 2.26F);
                                path.j(-2.98F, 0.0F, -5.4F, -2.42F, -5.4F, -5.4F);
                                path.j(0.0F, -1.81F, 0.89F, -3.42F, 2.26F, -4.4F);
                                path.i(12.92F, 3.04F, 12.46F, 3.0F, 12.0F, 3.0F);
                                path.n(12.0F, 3.0F);
                                path.h();
                                // g2.e_2.a receives the list in path.a and the fill before b()
                                // produces the vector.
                                g2.e_2.a(builder, path.a, fill);
                                imageVector = builder.b();
                                // Storing into t9.c_2.c makes the null check above fail next time
                                // for ordinal 2.
                                t9.c_2.c = imageVector;
                            }
                        } else {
                            // Ordinal 1 has its own static field, t9.c_2.f, so building one mode's
                            // icon never fills another's cache.
                            imageVector = t9.c_2.f;
                            if (imageVector == null) {
                                g2.e_2 builder = new g2.e_2("Outlined.LightMode", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                        false, 96);
                                int fillType = i0_2.a;
                                s0_2 fill = new s0_2(a2.w_2.b);
                                // Nine segment groups follow, each closed by h(). The first runs
                                // from C(12, 9) through the p(12, 7) call, and each of the other
                                // eight starts at its own p call.
                                g2.g_2 path = o.b0_2.C(12.0F, 9.0F);
                                path.j(1.65F, 0.0F, 3.0F, 1.35F, 3.0F, 3.0F);
                                path.r(-1.35F, 3.0F, -3.0F, 3.0F);
                                path.r(-3.0F, -1.35F, -3.0F, -3.0F);
                                path.q(10.35F, 9.0F, 12.0F, 9.0F);
                                path.p(12.0F, 7.0F);
                                path.j(-2.76F, 0.0F, -5.0F, 2.24F, -5.0F, 5.0F);
                                path.r(2.24F, 5.0F, 5.0F, 5.0F);
                                path.r(5.0F, -2.24F, 5.0F, -5.0F);
                                path.q(14.76F, 7.0F, 12.0F, 7.0F);
                                path.n(12.0F, 7.0F);
                                path.h();
                                // The groups starting at (2, 13) and (20, 13) pass identical
                                // relative arguments and differ only in absolute x, offset by 18.
                                path.p(2.0F, 13.0F);
                                path.o(2.0F, 0.0F);
                                path.j(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                                path.r(-0.45F, -1.0F, -1.0F, -1.0F);
                                path.o(-2.0F, 0.0F);
                                path.j(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                                path.q(1.45F, 13.0F, 2.0F, 13.0F);
                                path.h();
                                path.p(20.0F, 13.0F);
                                path.o(2.0F, 0.0F);
                                path.j(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                                path.r(-0.45F, -1.0F, -1.0F, -1.0F);
                                path.o(-2.0F, 0.0F);
                                path.j(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                                path.q(19.45F, 13.0F, 20.0F, 13.0F);
                                path.h();
                                // The groups at (11, 2) and (11, 20) look alike but are not a pure
                                // offset. The first uses t(2.0F) and ends with q, while the second
                                // uses u(-2.0F) and ends with i.
                                path.p(11.0F, 2.0F);
                                path.u(2.0F);
                                path.j(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                                path.r(1.0F, -0.45F, 1.0F, -1.0F);
                                path.t(2.0F);
                                path.j(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                                path.q(11.0F, 1.45F, 11.0F, 2.0F);
                                path.h();
                                path.p(11.0F, 20.0F);
                                path.u(2.0F);
                                path.j(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                                path.r(1.0F, -0.45F, 1.0F, -1.0F);
                                path.u(-2.0F);
                                path.j(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                                path.i(11.45F, 19.0F, 11.0F, 19.45F, 11.0F, 20.0F);
                                path.h();
                                // The groups at (5.99, 4.58) and (18.36, 16.95) match call for
                                // call except the last curve: r with four values here, j with six
                                // there. Each ends with n back at its own start.
                                path.p(5.99F, 4.58F);
                                path.j(-0.39F, -0.39F, -1.03F, -0.39F, -1.41F, 0.0F);
                                path.j(-0.39F, 0.39F, -0.39F, 1.03F, 0.0F, 1.41F);
                                path.o(1.06F, 1.06F);
                                path.j(0.39F, 0.39F, 1.03F, 0.39F, 1.41F, 0.0F);
                                path.r(0.39F, -1.03F, 0.0F, -1.41F);
                                path.n(5.99F, 4.58F);
                                path.h();
                                path.p(18.36F, 16.95F);
                                path.j(-0.39F, -0.39F, -1.03F, -0.39F, -1.41F, 0.0F);
                                path.j(-0.39F, 0.39F, -0.39F, 1.03F, 0.0F, 1.41F);
                                path.o(1.06F, 1.06F);
                                path.j(0.39F, 0.39F, 1.03F, 0.39F, 1.41F, 0.0F);
                                path.j(0.39F, -0.39F, 0.39F, -1.03F, 0.0F, -1.41F);
                                path.n(18.36F, 16.95F);
                                path.h();
                                // The groups at (19.42, 5.99) and (7.05, 18.36) use identical
                                // relative arguments throughout, each ending with n at its own
                                // start point.
                                path.p(19.42F, 5.99F);
                                path.j(0.39F, -0.39F, 0.39F, -1.03F, 0.0F, -1.41F);
                                path.j(-0.39F, -0.39F, -1.03F, -0.39F, -1.41F, 0.0F);
                                path.o(-1.06F, 1.06F);
                                path.j(-0.39F, 0.39F, -0.39F, 1.03F, 0.0F, 1.41F);
                                path.r(1.03F, 0.39F, 1.41F, 0.0F);
                                path.n(19.42F, 5.99F);
                                path.h();
                                path.p(7.05F, 18.36F);
                                path.j(0.39F, -0.39F, 0.39F, -1.03F, 0.0F, -1.41F);
                                path.j(-0.39F, -0.39F, -1.03F, -0.39F, -1.41F, 0.0F);
                                path.o(-1.06F, 1.06F);
                                path.j(-0.39F, 0.39F, -0.39F, 1.03F, 0.0F, 1.41F);
                                path.r(1.03F, 0.39F, 1.41F, 0.0F);
                                path.n(7.05F, 18.36F);
                                path.h();
                                // All nine groups go to g2.e_2.a under one fill.
                                g2.e_2.a(builder, path.a, fill);
                                imageVector = builder.b();
                                t9.c_2.f = imageVector;
                            }
                        }
                    } else {
                        // Ordinal 0 uses its own static field, t9.z_2.h.
                        imageVector = t9.z_2.h;
                        if (imageVector == null) {
                            g2.e_2 builder = new g2.e_2("Outlined.SettingsBrightness", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                    false, 96);
                            int fillType = i0_2.a;
                            s0_2 fill = new s0_2(a2.w_2.b);
                            // This path starts empty and has four groups, each closed by h().
                            g2.g_2 path = new g2.g_2(0);
                            path.p(21.0F, 3.0F);
                            path.n(3.0F, 3.0F);
                            path.j(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.u(14.0F);
                            path.j(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.m(18.0F);
                            path.j(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.n(23.0F, 5.0F);
                            path.j(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            path.h();
                            path.p(21.0F, 19.01F);
                            path.n(3.0F, 19.01F);
                            path.n(3.0F, 4.99F);
                            path.m(18.0F);
                            path.u(14.02F);
                            path.h();
                            // From (8, 16), the third group mixes m, u and o steps with absolute n
                            // points such as (12, 6.5), then returns to (8, 16) with n.
                            path.p(8.0F, 16.0F);
                            path.m(2.5F);
                            path.o(1.5F, 1.5F);
                            path.o(1.5F, -1.5F);
                            path.n(16.0F, 16.0F);
                            path.u(-2.5F);
                            path.o(1.5F, -1.5F);
                            path.o(-1.5F, -1.5F);
                            path.n(16.0F, 8.0F);
                            path.m(-2.5F);
                            path.n(12.0F, 6.5F);
                            path.n(10.5F, 8.0F);
                            path.n(8.0F, 8.0F);
                            path.u(2.5F);
                            path.n(6.5F, 12.0F);
                            path.n(8.0F, 13.5F);
                            path.n(8.0F, 16.0F);
                            path.h();
                            // The last group starts at (12, 9) and ends with n back at (12, 9).
                            path.p(12.0F, 9.0F);
                            path.j(1.66F, 0.0F, 3.0F, 1.34F, 3.0F, 3.0F);
                            path.r(-1.34F, 3.0F, -3.0F, 3.0F);
                            path.n(12.0F, 9.0F);
                            path.h();
                            g2.e_2.a(builder, path.a, fill);
                            imageVector = builder.b();
                            t9.z_2.h = imageVector;
                        }
                    }
                    // p1_2.b receives whichever vector the ordinal chose. Its null second argument
                    // and the literals 48 and 12 do not depend on mode.
                    p1_2.b(imageVector, null, null, 0L, composer2, 48, 12);
                } else {
                    // A failed gate calls only R() and skips both the cache lookup and any
                    // building.
                    composer2.R();
                }
                return unit;
        }
    }
}
