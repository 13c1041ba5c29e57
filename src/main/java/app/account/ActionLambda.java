/*
 * Two-argument callback whose behaviour is chosen by the index field. Most branches cast p0 to a
 * d1.k0_2 composer and p1 to an Integer. They then either emit one fixed text through y6_2.b or
 * one icon with a description through z0.p1_2.b, or call R on the composer instead. Branch 4
 * instead takes an m4.i0_2 message and a Throwable, and completes the deferred held by the message
 * with a failure cause. Every branch returns the shared s9.y_2.a object. Branches 9 and 25 build
 * their vector image on first use and cache it in a static field, so later calls reuse the built
 * image.
 */
package app.account;

import java.util.concurrent.CancellationException;

import z0.y6_2;

public final class ActionLambda implements ha.e_2 {
    /**
     * Branch selector read on every h call. Values 0 to 28 pick a case, and any other value falls
     * to the default back-icon branch. It is assigned once by a constructor and never changes.
     */
    public final int index;

    // 此构造器总是选择分支 3。
    public ActionLambda(int i) {
        // The int argument is not stored; only the two-argument constructor lets a caller pick a
        // different branch.
        this.index = 3;
    }

    /**
     * Dispatches on index. p0 and p1 must have the types the chosen case casts them to, or a
     * ClassCastException is thrown. In the composer cases a null p1 throws NullPointerException
     * when it is unboxed.
     */
    @Override
    public final Object h(Object p0, Object p1) {
        int i = this.index;
        // Every branch returns this same object, so callers get one result value whatever was
        // drawn.
        s9.y_2 unit = s9.y_2.a;
        boolean z = false;
        switch (i) {
            case 0:
                d1.k0_2 composer = (d1.k0_2) p0;
                int intValue = ((Integer) p1).intValue();
                // The composer's O gets bit 0 of p1 and a flag that is false only when the low two
                // bits of p1 equal 2. For p1 = 2 this passes (0, false); for p1 = 3 it passes (1,
                // true). When O returns false nothing is emitted and R is called instead. Every
                // composer case except 3 repeats this exact test, so a new case should copy it.
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    // Icon from t9.m_2.A with a delete-post description; cases 12 and 14 reuse the
                    // same icon with their own descriptions.
                    z0.p1_2.b(t9.m_2.A(), "删除帖子", null, 0L, composer, 48, 12);
                } else {
                    composer.R();
                }
                return unit;
            case 1:
                d1.k0_2 composer2 = (d1.k0_2) p0;
                int intValue2 = ((Integer) p1).intValue();
                if (composer2.O(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // Text branches pass the string plus fixed trailing ints 6, 0 and 262142 to
                    // y6_2.b, identical in every text case, so new text cases should copy the
                    // argument list unchanged.
                    y6_2.b("删除帖子", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                } else {
                    composer2.R();
                }
                return unit;
            case 2:
                d1.k0_2 composer3 = (d1.k0_2) p0;
                int intValue3 = ((Integer) p1).intValue();
                if (composer3.O(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // Confirmation text warning that the deletion cannot be undone.
                    y6_2.b("删除后无法恢复，确定删除这条帖子吗？", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 262142);
                } else {
                    composer3.R();
                }
                return unit;
            case 3:
                d1.k0_2 composer4 = (d1.k0_2) p0;
                ((Integer) p1).intValue();
                // Case 3 skips the O test. p1 is only unboxed, which still throws on null or a
                // non-Integer. AccountComposables.render then always runs with d1.t_2.G(7) and
                // this composer.
                AccountComposables.render(d1.t_2.G(7), composer4);
                return unit;
            case 4:
                m4.i0_2 message = (m4.i0_2) p0;
                // The error may be null here, unlike the composer arguments of the other branches.
                Throwable error = (Throwable) p1;
                ia.j_2.e(message, "msg");
                ta.l1_2 deferred = message.b;
                // A null error gets a new CancellationException as its cause, so the deferred
                // always receives a non-null cause.
                Throwable cause = error == null
                        ? new CancellationException("DataStore scope was cancelled before updateData could complete")
                        : error;
                // Wraps the cause in ta.s_2 with false as the second argument and passes it to W
                // on the deferred taken from message.b.
                deferred.W(new ta.s_2(cause, false));
                return unit;
            case 5:
                d1.k0_2 composer5 = (d1.k0_2) p0;
                int intValue5 = ((Integer) p1).intValue();
                if (composer5.O(intValue5 & 1, (intValue5 & 3) != 2)) {
                    y6_2.b("无法添加图片", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 262142);
                } else {
                    composer5.R();
                }
                return unit;
            case 6:
                d1.k0_2 composer6 = (d1.k0_2) p0;
                int intValue6 = ((Integer) p1).intValue();
                if (composer6.O(intValue6 & 1, (intValue6 & 3) != 2)) {
                    // Title for the experimental posting feature; case 7 holds the matching long
                    // explanation.
                    y6_2.b("实验性发布功能", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 262142);
                } else {
                    composer6.R();
                }
                return unit;
            case 7:
                d1.k0_2 composer7 = (d1.k0_2) p0;
                int intValue7 = ((Integer) p1).intValue();
                if (composer7.O(intValue7 & 1, (intValue7 & 3) != 2)) {
                    // Long warning shown as-is: posting goes through an unofficial experimental
                    // route, content may be hidden or removed and the account limited, and an
                    // unconfirmed send is not retried automatically.
                    y6_2.b("TiebaPure 通过非官方实验接口发帖和回复。使用时可能触发贴吧风控，导致内容被隐藏或删除、账号功能受限；极端情况下账号可能被冻结。若发送结果无法确认，应用不会自动重发，请先刷新页面核对。", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 262142);
                } else {
                    composer7.R();
                }
                return unit;
            case 8:
                d1.k0_2 composer8 = (d1.k0_2) p0;
                int intValue8 = ((Integer) p1).intValue();
                if (composer8.O(intValue8 & 1, (intValue8 & 3) != 2)) {
                    y6_2.b("需要安全验证", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 262142);
                } else {
                    composer8.R();
                }
                return unit;
            case 9:
                d1.k0_2 composer9 = (d1.k0_2) p0;
                int intValue9 = ((Integer) p1).intValue();
                if (composer9.O(intValue9 & 1, (intValue9 & 3) != 2)) {
                    // Reads the cached image from the static t7.h_2.d. The path is built only
                    // while this is null, and the result is stored back, so later calls skip the
                    // construction.
                    g2.f_2 icon = t7.h_2.d;
                    if (icon == null) {
                        // Builder gets the icon name, four 24.0f sizes, 0L, 0, false and 96; case
                        // 25 uses the same values except true for the boolean.
                        g2.e_2 imageVectorBuilder = new g2.e_2("Outlined.Drafts", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType = g2.i0_2.a;
                        a2.s0_2 solidBrushColor = new a2.s0_2(a2.w_2.b);
                        // The path begins at o.b0_2.C(21.99, 8.0). The following calls form three
                        // outlines, each ended by an h call. The coordinates are fixed data, so
                        // changing any of them changes the drawn shape.
                        g2.g_2 draftsPath = o.b0_2.C(21.99f, 8.0f);
                        draftsPath.j(0.0f, -0.72f, -0.37f, -1.35f, -0.94f, -1.7f);
                        draftsPath.n(12.0f, 1.0f);
                        draftsPath.n(2.95f, 6.3f);
                        draftsPath.i(2.38f, 6.65f, 2.0f, 7.28f, 2.0f, 8.0f);
                        draftsPath.u(10.0f);
                        draftsPath.j(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        draftsPath.m(16.0f);
                        draftsPath.j(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        draftsPath.o(-0.01f, -10.0f);
                        draftsPath.h();
                        draftsPath.p(19.99f, 8.0f);
                        draftsPath.u(0.01f);
                        draftsPath.n(12.0f, 13.0f);
                        draftsPath.n(4.0f, 8.0f);
                        draftsPath.o(8.0f, -4.68f);
                        draftsPath.n(19.99f, 8.0f);
                        draftsPath.h();
                        draftsPath.p(4.0f, 18.0f);
                        draftsPath.u(-7.66f);
                        draftsPath.o(8.0f, 5.02f);
                        draftsPath.o(7.99f, -4.99f);
                        draftsPath.n(20.0f, 18.0f);
                        draftsPath.n(4.0f, 18.0f);
                        draftsPath.h();
                        // Adds the finished path with the solid brush to the builder; only
                        // afterwards does b() produce the image that gets cached.
                        g2.e_2.a(imageVectorBuilder, draftsPath.a, solidBrushColor);
                        g2.f_2 build = imageVectorBuilder.b();
                        t7.h_2.d = build;
                        icon = build;
                    }
                    // The cached or freshly built image is drawn with a null description, unlike
                    // the other icon cases, which pass a label.
                    z0.p1_2.b(icon, null, null, 0L, composer9, 48, 12);
                } else {
                    composer9.R();
                }
                return unit;
            case 10:
                d1.k0_2 composer10 = (d1.k0_2) p0;
                int intValue10 = ((Integer) p1).intValue();
                if (composer10.O(intValue10 & 1, (intValue10 & 3) != 2)) {
                    // Draft label text.
                    y6_2.b("草稿", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 262142);
                } else {
                    composer10.R();
                }
                return unit;
            case 11:
                d1.k0_2 composer11 = (d1.k0_2) p0;
                int intValue11 = ((Integer) p1).intValue();
                if (composer11.O(intValue11 & 1, (intValue11 & 3) != 2)) {
                    y6_2.b("无法继续", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 262142);
                } else {
                    composer11.R();
                }
                return unit;
            case 12:
                d1.k0_2 composer12 = (d1.k0_2) p0;
                int intValue12 = ((Integer) p1).intValue();
                if (composer12.O(intValue12 & 1, (intValue12 & 3) != 2)) {
                    // Same t9.m_2.A icon as case 0, here described as deleting a draft.
                    z0.p1_2.b(t9.m_2.A(), "删除草稿", null, 0L, composer12, 48, 12);
                } else {
                    composer12.R();
                }
                return unit;
            case 13:
                d1.k0_2 composer13 = (d1.k0_2) p0;
                int intValue13 = ((Integer) p1).intValue();
                if (composer13.O(intValue13 & 1, (intValue13 & 3) != 2)) {
                    // Icon from t7.l_2.j with a cancel description; case 21 reuses this icon for
                    // collapsing the emoji panel.
                    z0.p1_2.b(t7.l_2.j(), "取消", null, 0L, composer13, 48, 12);
                } else {
                    composer13.R();
                }
                return unit;
            case 14:
                d1.k0_2 composer14 = (d1.k0_2) p0;
                int intValue14 = ((Integer) p1).intValue();
                if (composer14.O(intValue14 & 1, (intValue14 & 3) != 2)) {
                    // Same delete-style icon again, described as removing an image.
                    z0.p1_2.b(t9.m_2.A(), "移除图片", null, 0L, composer14, 48, 12);
                } else {
                    composer14.R();
                }
                return unit;
            case 15:
                d1.k0_2 composer15 = (d1.k0_2) p0;
                int intValue15 = ((Integer) p1).intValue();
                if (composer15.O(intValue15 & 1, (intValue15 & 3) != 2)) {
                    // Icon from t7.f_2.l described as the draft list.
                    z0.p1_2.b(t7.f_2.l(), "草稿列表", null, 0L, composer15, 48, 12);
                } else {
                    composer15.R();
                }
                return unit;
            case 16:
                d1.k0_2 composer16 = (d1.k0_2) p0;
                int intValue16 = ((Integer) p1).intValue();
                if (composer16.O(intValue16 & 1, (intValue16 & 3) != 2)) {
                    y6_2.b("标题", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 262142);
                } else {
                    composer16.R();
                }
                return unit;
            case 17:
                d1.k0_2 composer17 = (d1.k0_2) p0;
                int intValue17 = ((Integer) p1).intValue();
                if (composer17.O(intValue17 & 1, (intValue17 & 3) != 2)) {
                    // Cases 17 and 18 give the two outcome titles: the send result could not be
                    // confirmed, and the content was sent.
                    y6_2.b("发送结果无法确认", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 262142);
                } else {
                    composer17.R();
                }
                return unit;
            case 18:
                d1.k0_2 composer18 = (d1.k0_2) p0;
                int intValue18 = ((Integer) p1).intValue();
                if (composer18.O(intValue18 & 1, (intValue18 & 3) != 2)) {
                    y6_2.b("内容已发送", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 262142);
                } else {
                    composer18.R();
                }
                return unit;
            case 19:
                d1.k0_2 composer19 = (d1.k0_2) p0;
                int intValue19 = ((Integer) p1).intValue();
                if (composer19.O(intValue19 & 1, (intValue19 & 3) != 2)) {
                    // Case 19 asks whether to save unsent changes; case 20 explains that a saved
                    // draft can be restored from the same post or reply position.
                    y6_2.b("保存未发送的更改？", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 262142);
                } else {
                    composer19.R();
                }
                return unit;
            case 20:
                d1.k0_2 composer20 = (d1.k0_2) p0;
                int intValue20 = ((Integer) p1).intValue();
                if (composer20.O(intValue20 & 1, (intValue20 & 3) != 2)) {
                    y6_2.b("可以先保存草稿，之后从相同帖子或回复位置恢复。", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 6, 0, 262142);
                } else {
                    composer20.R();
                }
                return unit;
            case 21:
                d1.k0_2 composer21 = (d1.k0_2) p0;
                int intValue21 = ((Integer) p1).intValue();
                if (composer21.O(intValue21 & 1, (intValue21 & 3) != 2)) {
                    z0.p1_2.b(t7.l_2.j(), "收起表情", null, 0L, composer21, 48, 12);
                } else {
                    composer21.R();
                }
                return unit;
            case 22:
                d1.k0_2 composer22 = (d1.k0_2) p0;
                int intValue22 = ((Integer) p1).intValue();
                if (composer22.O(intValue22 & 1, (intValue22 & 3) != 2)) {
                    // Cases 22 and 23 hold the title and body for clearing the recent browsing
                    // history.
                    y6_2.b("清空最近浏览？", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 6, 0, 262142);
                } else {
                    composer22.R();
                }
                return unit;
            case 23:
                d1.k0_2 composer23 = (d1.k0_2) p0;
                int intValue23 = ((Integer) p1).intValue();
                if (composer23.O(intValue23 & 1, (intValue23 & 3) != 2)) {
                    y6_2.b("最近浏览记录将全部移除。", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 6, 0, 262142);
                } else {
                    composer23.R();
                }
                return unit;
            case 24:
                d1.k0_2 composer24 = (d1.k0_2) p0;
                int intValue24 = ((Integer) p1).intValue();
                if (composer24.O(intValue24 & 1, (intValue24 & 3) != 2)) {
                    y6_2.b("输入吧名", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 6, 0, 262142);
                } else {
                    composer24.R();
                }
                return unit;
            case 25:
                d1.k0_2 composer25 = (d1.k0_2) p0;
                int intValue25 = ((Integer) p1).intValue();
                if (composer25.O(intValue25 & 1, (intValue25 & 3) != 2)) {
                    // Same lazy cache as case 9, kept in the static t7.l_2.a, so the arrow path
                    // below is built only on the first call.
                    g2.f_2 imageVector = t7.l_2.a;
                    if (imageVector == null) {
                        g2.e_2 imageVectorBuilder2 = new g2.e_2("AutoMirrored.Outlined.ArrowForward", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int defaultFillType2 = g2.i0_2.a;
                        a2.s0_2 solidBrushColor2 = new a2.s0_2(a2.w_2.b);
                        g2.g_2 pathBuilder = new g2.g_2(0);
                        pathBuilder.p(12.0f, 4.0f);
                        pathBuilder.o(-1.41f, 1.41f);
                        pathBuilder.n(16.17f, 11.0f);
                        pathBuilder.l(4.0f);
                        pathBuilder.u(2.0f);
                        pathBuilder.m(12.17f);
                        pathBuilder.o(-5.58f, 5.59f);
                        pathBuilder.n(12.0f, 20.0f);
                        pathBuilder.o(8.0f, -8.0f);
                        pathBuilder.o(-8.0f, -8.0f);
                        pathBuilder.h();
                        g2.e_2.a(imageVectorBuilder2, pathBuilder.a, solidBrushColor2);
                        g2.f_2 build2 = imageVectorBuilder2.b();
                        t7.l_2.a = build2;
                        imageVector = build2;
                    }
                    // Arrow icon described as entering the forum.
                    z0.p1_2.b(imageVector, "进入贴吧", null, 0L, composer25, 48, 12);
                } else {
                    composer25.R();
                }
                return unit;
            case 26:
                d1.k0_2 composer26 = (d1.k0_2) p0;
                int intValue26 = ((Integer) p1).intValue();
                if (composer26.O(intValue26 & 1, (intValue26 & 3) != 2)) {
                    // Cases 26 and 27 are the sort-order labels: by reply time and by post time.
                    y6_2.b("回复时间排序", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 6, 0, 262142);
                } else {
                    composer26.R();
                }
                return unit;
            case 27:
                d1.k0_2 composer27 = (d1.k0_2) p0;
                int intValue27 = ((Integer) p1).intValue();
                if (composer27.O(intValue27 & 1, (intValue27 & 3) != 2)) {
                    y6_2.b("发帖时间排序", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 6, 0, 262142);
                } else {
                    composer27.R();
                }
                return unit;
            case 28:
                d1.k0_2 composer28 = (d1.k0_2) p0;
                int intValue28 = ((Integer) p1).intValue();
                if (composer28.O(intValue28 & 1, (intValue28 & 3) != 2)) {
                    y6_2.b("提示", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 6, 0, 262142);
                } else {
                    composer28.R();
                }
                return unit;
            // Any index not matched above, including negatives and values over 28, lands here and
            // draws the t7.h_2.k icon described as back.
            default:
                d1.k0_2 composer29 = (d1.k0_2) p0;
                int intValue29 = ((Integer) p1).intValue();
                if (composer29.O(intValue29 & 1, (intValue29 & 3) != 2)) {
                    z0.p1_2.b(t7.h_2.k(), "返回", null, 0L, composer29, 48, 12);
                } else {
                    composer29.R();
                }
                return unit;
        }
    }

    /**
     * Keeps the given index; the byte argument only separates this signature from the one-argument
     * constructor and is not read.
     */
    public ActionLambda(int i, byte b) {
        this.index = i;
    }
}
