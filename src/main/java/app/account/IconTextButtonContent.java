/*
 * Supplies the inner content of two text buttons, chosen by variant. Variant 0 shows a person-add
 * icon with an add-account label, and every other variant shows a mood icon with an emoji label.
 * Each icon vector is assembled from path commands the first time it is needed and kept in a
 * static field, so later compositions skip construction. $addAccountEnabled picks the label text
 * in variant 0 and the icon tint in the other variant.
 */
package app.account;

import ia.Intrinsics;
import kotlin.Unit;
import z0.y6_2;

public final class IconTextButtonContent implements ha.f_2 {
    /**
     * 0 selects the add-account content; any other value selects the emoji content.
     */
    public final int variant;
    /**
     * In variant 0 this switches the label between add and limit-reached; in the other variant it
     * switches the icon tint.
     */
    public final boolean $addAccountEnabled;

    public IconTextButtonContent(int i10, boolean z10) {
        this.variant = i10;
        this.$addAccountEnabled = z10;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        // Base modifier for the spacer placed between icon and label in both variants.
        t1.n_2 companion = t1.n_2.b;
        switch (this.variant) {
            case 0: {
                z.l1_2 buttonScope = (z.l1_2) obj;
                d1.k0_2 composer = (d1.k0_2) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.e(buttonScope, "$this$TextButton");
                // Same flags check as the list items: it is false only when (flags & 17) equals
                // 16, and then R is called instead of drawing anything.
                if (composer.O(intValue & 1, (intValue & 17) != 16)) {
                    // Icon vector is built once and cached.
                    g2.f_2 personAddIcon = t9.z_2.g;
                    // The static t9.z_2.g starts out null, so only the first composition to reach
                    // this line runs the construction below; later ones read the stored instance.
                    if (personAddIcon == null) {
                        // The builder is named Outlined.PersonAdd and is given 24.0 for each of
                        // its four size arguments.
                        g2.e_2 builder = new g2.e_2("Outlined.PersonAdd", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = g2.i0_2.a;
                        // Every subpath in this icon shares one solid brush made from a2.w_2.b.
                        a2.s0_2 solidBrushColor = new a2.s0_2(a2.w_2.b);
                        g2.g_2 pathParser = o.b0_2.C(15.0f, 12.0f);
                        pathParser.j(2.21f, 0.0f, 4.0f, -1.79f, 4.0f, -4.0f);
                        pathParser.r(-1.79f, -4.0f, -4.0f, -4.0f);
                        pathParser.r(-4.0f, 1.79f, -4.0f, 4.0f);
                        pathParser.r(1.79f, 4.0f, 4.0f, 4.0f);
                        pathParser.h();
                        pathParser.p(15.0f, 6.0f);
                        pathParser.j(1.1f, 0.0f, 2.0f, 0.9f, 2.0f, 2.0f);
                        pathParser.r(-0.9f, 2.0f, -2.0f, 2.0f);
                        pathParser.r(-2.0f, -0.9f, -2.0f, -2.0f);
                        pathParser.r(0.9f, -2.0f, 2.0f, -2.0f);
                        pathParser.h();
                        pathParser.p(15.0f, 14.0f);
                        pathParser.j(-2.67f, 0.0f, -8.0f, 1.34f, -8.0f, 4.0f);
                        pathParser.u(2.0f);
                        pathParser.m(16.0f);
                        pathParser.u(-2.0f);
                        pathParser.j(0.0f, -2.66f, -5.33f, -4.0f, -8.0f, -4.0f);
                        pathParser.h();
                        pathParser.p(9.0f, 18.0f);
                        pathParser.j(0.22f, -0.72f, 3.31f, -2.0f, 6.0f, -2.0f);
                        pathParser.j(2.7f, 0.0f, 5.8f, 1.29f, 6.0f, 2.0f);
                        pathParser.n(9.0f, 18.0f);
                        pathParser.h();
                        pathParser.p(6.0f, 15.0f);
                        pathParser.u(-3.0f);
                        pathParser.m(3.0f);
                        pathParser.u(-2.0f);
                        pathParser.n(6.0f, 10.0f);
                        pathParser.n(6.0f, 7.0f);
                        pathParser.n(4.0f, 7.0f);
                        pathParser.u(3.0f);
                        pathParser.n(1.0f, 10.0f);
                        pathParser.u(2.0f);
                        pathParser.m(3.0f);
                        pathParser.u(3.0f);
                        pathParser.h();
                        // The finished command list pathParser.a is attached together with the
                        // brush before b() is called, so the cached vector holds the whole figure.
                        g2.e_2.a(builder, pathParser.a, solidBrushColor);
                        personAddIcon = builder.b();
                        // Storing the result here is what makes the null check above skip
                        // construction on later calls.
                        t9.z_2.g = personAddIcon;
                    }
                    // Drawn with no content description and with 0L as the tint argument, unlike
                    // the mood icon, which gets an explicit tint.
                    z0.p1_2.b(personAddIcon, null, null, 0L, composer, 48, 12);
                    z.c_2.e(composer, z.o1_2.m(companion, 8));
                    // The label reads 添加账号 (add account) when enabled and 已达到账号上限 (account limit
                    // reached) when not.
                    y6_2.b(this.$addAccountEnabled ? "添加账号" : "已达到账号上限", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            default: {
                z.l1_2 buttonScope2 = (z.l1_2) obj;
                d1.k0_2 composer = (d1.k0_2) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.e(buttonScope2, "$this$TextButton");
                if (composer.O(intValue & 1, (intValue & 17) != 16)) {
                    // Icon vector is built once and cached.
                    g2.f_2 moodIcon = t7.f_2.f;
                    if (moodIcon == null) {
                        // Cached in the static t7.f_2.f in the same way as the person-add icon,
                        // under the name Outlined.Mood.
                        g2.e_2 builder2 = new g2.e_2("Outlined.Mood", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = g2.i0_2.a;
                        a2.s0_2 solidBrushColor2 = new a2.s0_2(a2.w_2.b);
                        g2.g_2 pathParser2 = o.b0_2.C(11.99f, 2.0f);
                        pathParser2.i(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        pathParser2.r(4.47f, 10.0f, 9.99f, 10.0f);
                        pathParser2.i(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f);
                        pathParser2.q(17.52f, 2.0f, 11.99f, 2.0f);
                        pathParser2.h();
                        pathParser2.p(12.0f, 20.0f);
                        pathParser2.j(-4.42f, 0.0f, -8.0f, -3.58f, -8.0f, -8.0f);
                        pathParser2.r(3.58f, -8.0f, 8.0f, -8.0f);
                        pathParser2.r(8.0f, 3.58f, 8.0f, 8.0f);
                        pathParser2.r(-3.58f, 8.0f, -8.0f, 8.0f);
                        pathParser2.h();
                        pathParser2.p(15.5f, 11.0f);
                        pathParser2.j(0.83f, 0.0f, 1.5f, -0.67f, 1.5f, -1.5f);
                        pathParser2.q(16.33f, 8.0f, 15.5f, 8.0f);
                        pathParser2.q(14.0f, 8.67f, 14.0f, 9.5f);
                        pathParser2.r(0.67f, 1.5f, 1.5f, 1.5f);
                        pathParser2.h();
                        pathParser2.p(8.5f, 11.0f);
                        pathParser2.j(0.83f, 0.0f, 1.5f, -0.67f, 1.5f, -1.5f);
                        pathParser2.q(9.33f, 8.0f, 8.5f, 8.0f);
                        pathParser2.q(7.0f, 8.67f, 7.0f, 9.5f);
                        pathParser2.q(7.67f, 11.0f, 8.5f, 11.0f);
                        pathParser2.h();
                        pathParser2.p(12.0f, 17.5f);
                        pathParser2.j(2.33f, 0.0f, 4.31f, -1.46f, 5.11f, -3.5f);
                        pathParser2.n(6.89f, 14.0f);
                        pathParser2.j(0.8f, 2.04f, 2.78f, 3.5f, 5.11f, 3.5f);
                        pathParser2.h();
                        g2.e_2.a(builder2, pathParser2.a, solidBrushColor2);
                        moodIcon = builder2.b();
                        t7.f_2.f = moodIcon;
                    }
                    long tint;
                    // The tint comes from the object read through composer.j(z0.l0_2.a): its field
                    // a when enabled and its field s when not.
                    if (this.$addAccountEnabled) {
                        // Each branch passes its own key to X, and both then reach the single
                        // p(false) below, so every X call here is followed by exactly one p call.
                        composer.X(1820337524);
                        tint = ((z0.k0_2) composer.j(z0.l0_2.a)).a;
                    } else {
                        composer.X(1820338781);
                        tint = ((z0.k0_2) composer.j(z0.l0_2.a)).s;
                    }
                    composer.p(false);
                    // Unlike variant 0, the tint chosen above is passed explicitly.
                    z0.p1_2.b(moodIcon, null, null, tint, composer, 48, 4);
                    // The gap here is 6, against 8 in variant 0.
                    z.c_2.e(composer, z.o1_2.m(companion, 6));
                    // The label 表情 (emoji) is fixed and does not depend on $addAccountEnabled.
                    y6_2.b("表情", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
