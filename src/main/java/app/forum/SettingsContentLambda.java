/*
 * Bundles many small two-argument callbacks into one class: the id fixed at construction picks the
 * branch that h runs. Most branches take a d1.k0_2 composer and an Integer and call composer.O
 * with bits of that Integer. When it returns true they emit an icon through z0.p1_2.b or text
 * through z0.y6_2.b; otherwise they call composer.R. Cases 9 to 12 write blocklist items, saved
 * post snapshots and media assets field by field to a DataOutputStream. Case 14 packs navigation
 * back-stack state into an Android Bundle, and case 16 returns a two-element array built from
 * pager state. Two vector icons are built on first use and kept in static fields so later calls
 * reuse them, and any Throwable from a branch, checked ones included, leaves h through
 * sneakyThrow.
 */
package app.forum;

import android.os.Bundle;

import app.forum2.BlocklistItem;
import app.forum2.Post;
import app.forum2.Subpost;
import app.gallery.GalleryKt;

import java.io.DataOutputStream;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Composable content and serialization lambdas; {@link #id} selects which one runs. */
public final class SettingsContentLambda implements ha.e_2 {
    /**
     * Selects the branch of h. Values 0 to 28 have their own case, and every other value, 29 and
     * negatives included, runs the default text-label branch. Because the field is final, one
     * instance always runs the same branch.
     */
    public final int id;

    /**
     * Only the second argument becomes id, so new SettingsContentLambda(5, 14) runs case 14, not
     * case 5.
     */
    public SettingsContentLambda(int i, int i2) {
        this.id = i2;
    }

    /**
     * Single-argument form: the argument itself becomes id.
     */
    public SettingsContentLambda(int i) {
        this.id = i;
    }

    /**
     * Case 28 of h, kept in its own method. The first time it draws, it builds the icon from three
     * filled paths and stores it in the static field t9.z_2.f; later calls go straight to drawing
     * the cached value. obj must be a d1.k0_2 and obj2 an Integer, or the casts throw
     * ClassCastException; a null obj2 fails on unboxing.
     */
    private final Object manageAccountsIcon(Object obj, Object obj2) {
        d1.k0_2 composer = (d1.k0_2) obj;
        int intValue = (Integer) obj2;
        // The second argument is false only when the two low bits of intValue are binary 10: 2 or
        // 6 give false, while 0, 1, 3 or 7 give true. The first argument is the lowest bit alone.
        // Drawing happens only when composer.O returns true.
        if (composer.O(intValue & 1, (intValue & 3) != 2)) {
            g2.f_2 icon = t9.z_2.f;
            // Only a call that finds t9.z_2.f still null pays for building the paths. After that,
            // the one stored icon is shared by every instance and every later call.
            if (icon == null) {
                // Builder for the cached icon. Each of the three path blocks below is added to it
                // with g2.e_2.a before builder.b produces the result.
                g2.e_2 builder = new g2.e_2("Outlined.ManageAccounts", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = g2.i0_2.a;
                long color;
                // The inline assignment keeps a2.w_2.b in color, so fill1 and fill3 reuse exactly
                // the same value and all three paths share one fill color.
                a2.s0_2 fill = new a2.s0_2(color = a2.w_2.b);
                g2.g_2 path = new g2.g_2(0);
                path.p(4.0F, 18.0F);
                path.u(-0.65F);
                path.j(0.0F, -0.34F, 0.16F, -0.66F, 0.41F, -0.81F);
                path.i(6.1F, 15.53F, 8.03F, 15.0F, 10.0F, 15.0F);
                path.j(0.03F, 0.0F, 0.05F, 0.0F, 0.08F, 0.01F);
                path.j(0.1F, -0.7F, 0.3F, -1.37F, 0.59F, -1.98F);
                path.i(10.45F, 13.01F, 10.23F, 13.0F, 10.0F, 13.0F);
                path.j(-2.42F, 0.0F, -4.68F, 0.67F, -6.61F, 1.82F);
                path.i(2.51F, 15.34F, 2.0F, 16.32F, 2.0F, 17.35F);
                path.t(20.0F);
                path.m(9.26F);
                path.j(-0.42F, -0.6F, -0.75F, -1.28F, -0.97F, -2.0F);
                path.l(4.0F);
                path.h();
                // The three g2.e_2.a calls add path, path1 and path3 to the builder in the order
                // written here.
                g2.e_2.a(builder, path.a, fill);
                a2.s0_2 fill1 = new a2.s0_2(color);
                // path1 starts from o.b0_2.C with the values 10 and 12 instead of from new
                // g2.g_2(0) plus an explicit path.p call as the first path does.
                g2.g_2 path1 = o.b0_2.C(10.0F, 12.0F);
                path1.j(2.21F, 0.0F, 4.0F, -1.79F, 4.0F, -4.0F);
                path1.r(-1.79F, -4.0F, -4.0F, -4.0F);
                path1.i(7.79F, 4.0F, 6.0F, 5.79F, 6.0F, 8.0F);
                path1.q(7.79F, 12.0F, 10.0F, 12.0F);
                path1.h();
                path1.p(10.0F, 6.0F);
                path1.j(1.1F, 0.0F, 2.0F, 0.9F, 2.0F, 2.0F);
                path1.r(-0.9F, 2.0F, -2.0F, 2.0F);
                path1.j(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                path1.q(8.9F, 6.0F, 10.0F, 6.0F);
                path1.h();
                g2.e_2.a(builder, path1.a, fill1);
                a2.s0_2 fill3 = new a2.s0_2(color);
                g2.g_2 path3 = o.b0_2.C(20.75F, 16.0F);
                path3.j(0.0F, -0.22F, -0.03F, -0.42F, -0.06F, -0.63F);
                path3.o(1.14F, -1.01F);
                path3.o(-1.0F, -1.73F);
                path3.o(-1.45F, 0.49F);
                path3.j(-0.32F, -0.27F, -0.68F, -0.48F, -1.08F, -0.63F);
                path3.n(18.0F, 11.0F);
                path3.m(-2.0F);
                path3.o(-0.3F, 1.49F);
                path3.j(-0.4F, 0.15F, -0.76F, 0.36F, -1.08F, 0.63F);
                path3.o(-1.45F, -0.49F);
                path3.o(-1.0F, 1.73F);
                path3.o(1.14F, 1.01F);
                path3.j(-0.03F, 0.21F, -0.06F, 0.41F, -0.06F, 0.63F);
                path3.r(0.03F, 0.42F, 0.06F, 0.63F);
                path3.o(-1.14F, 1.01F);
                path3.o(1.0F, 1.73F);
                path3.o(1.45F, -0.49F);
                path3.j(0.32F, 0.27F, 0.68F, 0.48F, 1.08F, 0.63F);
                path3.n(16.0F, 21.0F);
                path3.m(2.0F);
                path3.o(0.3F, -1.49F);
                path3.j(0.4F, -0.15F, 0.76F, -0.36F, 1.08F, -0.63F);
                path3.o(1.45F, 0.49F);
                path3.o(1.0F, -1.73F);
                path3.o(-1.14F, -1.01F);
                path3.i(20.72F, 16.42F, 20.75F, 16.22F, 20.75F, 16.0F);
                path3.h();
                path3.p(17.0F, 18.0F);
                path3.j(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                path3.r(0.9F, -2.0F, 2.0F, -2.0F);
                path3.r(2.0F, 0.9F, 2.0F, 2.0F);
                path3.q(18.1F, 18.0F, 17.0F, 18.0F);
                path3.h();
                g2.e_2.a(builder, path3.a, fill3);
                // builder.b is called only after all three paths are added. Its return value is
                // both cached in the next line and drawn below.
                icon = builder.b();
                t9.z_2.f = icon;
            }
            // The second argument is a fixed description string, a slot that cases 0, 2 and 27
            // leave null. The trailing 48 and 12 match the other plain icon calls.
            z0.p1_2.b(icon, "\u5207\u6362\u6216\u7ba1\u7406\u8d26\u53f7", null, 0L, composer, 48, 12);
        } else {
            // Taken when composer.O returns false. No icon is built or drawn on this path, so a
            // first call that lands here leaves t9.z_2.f null.
            composer.R();
        }
        // Every composable branch returns this same s9.y_2.a value; in h only cases 14 and 16
        // return anything else.
        return s9.y_2.a;
    }

    /**
     * Dispatches on id and casts obj and obj2 to whatever the chosen case expects. A caller must
     * pair an instance with arguments of matching types; otherwise a ClassCastException is thrown
     * and passed on through sneakyThrow.
     */
    @Override
    public final Object h(Object obj, Object obj2) {
        try {
            int caseId = id;
            // modifier is read only by the layout cases 15, 18 and 19.
            t1.n_2 modifier = t1.n_2.b;
            // defaultFlag is always false, so each "? true : defaultFlag" below reduces to the
            // plain test (intValue & 3) != 2, as written directly in cases 15 and 19.
            boolean defaultFlag = false;
            s9.y_2 unit = s9.y_2.a;
            switch (caseId) {
                case 0:
                    {
                        d1.k0_2 composer = (d1.k0_2) obj;
                        int intValue = (Integer) obj2;
                        if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                            // Same lazy pattern as manageAccountsIcon, but cached in t7.l_2.f and
                            // built from a single path whose two sections each end with path.h.
                            g2.f_2 icon = t7.l_2.f;
                            if (icon == null) {
                                g2.e_2 builder = new g2.e_2("Outlined.FileDownload", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                        false, 96);
                                int fillType = g2.i0_2.a;
                                a2.s0_2 fill = new a2.s0_2(a2.w_2.b);
                                g2.g_2 path = new g2.g_2(0);
                                path.p(18.0F, 15.0F);
                                path.u(3.0F);
                                path.l(6.0F);
                                path.u(-3.0F);
                                path.l(4.0F);
                                path.u(3.0F);
                                path.j(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                                path.m(12.0F);
                                path.j(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                path.u(-3.0F);
                                path.l(18.0F);
                                path.h();
                                path.p(17.0F, 11.0F);
                                path.o(-1.41F, -1.41F);
                                path.n(13.0F, 12.17F);
                                path.t(4.0F);
                                path.m(-2.0F);
                                path.u(8.17F);
                                path.n(8.41F, 9.59F);
                                path.n(7.0F, 11.0F);
                                path.o(5.0F, 5.0F);
                                path.n(17.0F, 11.0F);
                                path.h();
                                g2.e_2.a(builder, path.a, fill);
                                icon = builder.b();
                                t7.l_2.f = icon;
                            }
                            // Draws with a null second argument, where case 3 passes a description
                            // string.
                            z0.p1_2.b(icon, null, null, 0L, composer, 48, 12);
                        } else {
                            composer.R();
                        }
                        return unit;
                    }
                case 1:
                    {
                        d1.k0_2 composer = (d1.k0_2) obj;
                        int intValue = (Integer) obj2;
                        if (composer.O(intValue & 1, (intValue & 3) != 2 ? true : defaultFlag)) {
                            // Shows one fixed text through z0.y6_2.b with trailing values 6, 0 and
                            // 262142. Cases 4 to 7, 23 to 26 and the default repeat this call with
                            // only the string changed.
                            z0.y6_2.b("\u6e05\u7a7a\u672c\u5730\u4fdd\u5b58", null, 0L, 0L, null, 0L, null, 0L, 0,
                                    false, 0, 0, null, composer, 6, 0, 262142);
                        } else {
                            composer.R();
                        }
                        return unit;
                    }
                case 2:
                    {
                        d1.k0_2 composer = (d1.k0_2) obj;
                        int intValue = (Integer) obj2;
                        if (composer.O(intValue & 1, (intValue & 3) != 2 ? true : defaultFlag)) {
                            // Icon from t9.p_2.v with no description; case 27 is an exact copy of
                            // this branch.
                            z0.p1_2.b(t9.p_2.v(), null, null, 0L, composer, 48, 12);
                        } else {
                            composer.R();
                        }
                        return unit;
                    }
                case 3:
                    {
                        d1.k0_2 composer = (d1.k0_2) obj;
                        int intValue = (Integer) obj2;
                        if (composer.O(intValue & 1, (intValue & 3) != 2 ? true : defaultFlag)) {
                            // Same shape as case 2, but with icon t9.m_2.A and a description
                            // string as the second argument.
                            z0.p1_2.b(t9.m_2.A(), "\u5220\u9664\u672c\u5730\u4fdd\u5b58", null, 0L, composer, 48, 12);
                        } else {
                            composer.R();
                        }
                        return unit;
                    }
                case 4:
                    {
                        d1.k0_2 composer = (d1.k0_2) obj;
                        int intValue = (Integer) obj2;
                        if (composer.O(intValue & 1, (intValue & 3) != 2 ? true : defaultFlag)) {
                            z0.y6_2.b("\u5220\u9664\u672c\u5730\u4fdd\u5b58\uff1f", null, 0L, 0L, null, 0L, null, 0L, 0,
                                    false, 0, 0, null, composer, 6, 0, 262142);
                        } else {
                            composer.R();
                        }
                        return unit;
                    }
                case 5:
                    {
                        d1.k0_2 composer = (d1.k0_2) obj;
                        int intValue = (Integer) obj2;
                        if (composer.O(intValue & 1, (intValue & 3) != 2 ? true : defaultFlag)) {
                            z0.y6_2.b("\u5220\u9664\u540e\u9700\u8981\u91cd\u65b0\u8054\u7f51\u4fdd\u5b58\u624d\u80fd\u6062\u590d\u3002",
                                    null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                        } else {
                            composer.R();
                        }
                        return unit;
                    }
                case 6:
                    {
                        d1.k0_2 composer = (d1.k0_2) obj;
                        int intValue = (Integer) obj2;
                        if (composer.O(intValue & 1, (intValue & 3) != 2 ? true : defaultFlag)) {
                            z0.y6_2.b("\u767b\u5f55\u5df2\u5931\u6548", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0,
                                    0, null, composer, 6, 0, 262142);
                        } else {
                            composer.R();
                        }
                        return unit;
                    }
                case 7:
                    {
                        d1.k0_2 composer = (d1.k0_2) obj;
                        int intValue = (Integer) obj2;
                        if (composer.O(intValue & 1, (intValue & 3) != 2 ? true : defaultFlag)) {
                            z0.y6_2.b("\u63d0\u793a", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                                    262142);
                        } else {
                            composer.R();
                        }
                        return unit;
                    }
                case 8:
                    {
                        d1.k0_2 composer = (d1.k0_2) obj;
                        int intValue = (Integer) obj2;
                        if (composer.O(intValue & 1, (intValue & 3) != 2 ? true : defaultFlag)) {
                            // Case 22 repeats this branch unchanged, with icon t7.h_2.k and the
                            // same description string.
                            z0.p1_2.b(t7.h_2.k(), "\u8fd4\u56de", null, 0L, composer, 48, 12);
                        } else {
                            composer.R();
                        }
                        return unit;
                    }
                case 9:
                    {
                        // Cases 9 and 10 are identical: each writes one BlocklistItem through
                        // SavedThreadWriter.writeBlocklistItem, so either id produces the same
                        // bytes.
                        DataOutputStream stream = (DataOutputStream) obj;
                        BlocklistItem item = (BlocklistItem) obj2;
                        // ia.j_2.e receives each argument with its parameter name before any byte
                        // is written.
                        ia.j_2.e(stream, "$this$writeCollection");
                        ia.j_2.e(item, "it");
                        SavedThreadWriter.writeBlocklistItem(stream, item);
                        return unit;
                    }
                case 10:
                    {
                        DataOutputStream stream = (DataOutputStream) obj;
                        BlocklistItem item = (BlocklistItem) obj2;
                        ia.j_2.e(stream, "$this$writeCollection");
                        ia.j_2.e(item, "it");
                        SavedThreadWriter.writeBlocklistItem(stream, item);
                        return unit;
                    }
                case 11:
                    {
                        DataOutputStream stream = (DataOutputStream) obj;
                        // Writes one saved post: its fixed fields, then three counted lists (post
                        // content, post subposts, snapshot subposts). The byte layout follows this
                        // order exactly, so reordering or inserting a write changes the format of
                        // the stored data.
                        SavedThreadPostSnapshot snapshot = (SavedThreadPostSnapshot) obj2;
                        ia.j_2.e(stream, "$this$writeCollection");
                        ia.j_2.e(snapshot, "savedPost");
                        Post post = snapshot.post;
                        // Two longs and an int go first. DataOutputStream writes longs as 8 bytes
                        // and ints as 4, big-endian, so 20 bytes precede the author.
                        stream.writeLong(post.id);
                        stream.writeLong(post.threadId);
                        stream.writeInt(post.floor);
                        SavedThreadWriter.writeAuthor(stream, post.author);
                        SavedThreadWriter.writeTitle(stream, post.title);
                        SavedThreadWriter.writeTail(stream, post.tail);
                        List content = post.content;
                        // Allows up to 1000000 entries: a size of 1000000 passes, and 1000001
                        // throws IllegalArgumentException. The check comes after the earlier
                        // fields were written, so a throw leaves a partly written record in the
                        // stream.
                        if (content.size() > 1000000) {
                            throw new IllegalArgumentException("\u5e16\u5b50\u6761\u76ee\u8fc7\u591a\u3002");
                        }
                        // The count precedes the entries, so the layout is a 4-byte length
                        // followed by that many items. For example, three items give the int 3,
                        // then three writeBlocklistItem records.
                        stream.writeInt(content.size());
                        // content is a raw List cast to List<BlocklistItem>, so an element of
                        // another type fails here with ClassCastException while entries before it
                        // are already written.
                        for (BlocklistItem item : (List<BlocklistItem>) content) {
                            ia.j_2.e(item, "it");
                            SavedThreadWriter.writeBlocklistItem(stream, item);
                        }
                        // subpostCount, likeCount and hidden sit between the content list and the
                        // subposts list. subpostCount is written from its own field, not from
                        // subposts.size().
                        stream.writeInt(post.subpostCount);
                        stream.writeInt(post.likeCount);
                        stream.writeBoolean(post.hidden);
                        List subposts = post.subposts;
                        // Same 1000000 limit and count-then-items layout as content, applied to
                        // post.subposts.
                        if (subposts.size() > 1000000) {
                            throw new IllegalArgumentException("\u5e16\u5b50\u6761\u76ee\u8fc7\u591a\u3002");
                        }
                        stream.writeInt(subposts.size());
                        for (Subpost subpost : (List<Subpost>) subposts) {
                            ia.j_2.e(subpost, "it");
                            SavedThreadWriter.writeSubpost(stream, subpost);
                        }
                        // The snapshot's own subposts list, separate from post.subposts, is
                        // written last under the same limit, and both lists use writeSubpost.
                        List snapshotSubposts = snapshot.subposts;
                        if (snapshotSubposts.size() > 1000000) {
                            throw new IllegalArgumentException("\u5e16\u5b50\u6761\u76ee\u8fc7\u591a\u3002");
                        }
                        stream.writeInt(snapshotSubposts.size());
                        for (Subpost subpost : (List<Subpost>) snapshotSubposts) {
                            ia.j_2.e(subpost, "it");
                            SavedThreadWriter.writeSubpost(stream, subpost);
                        }
                        return unit;
                    }
                case 12:
                    {
                        DataOutputStream stream = (DataOutputStream) obj;
                        // Writes one media asset as url, the type's name() string, fileName, an
                        // 8-byte size and localPath, all strings going through
                        // SavedThreadWriter.writeString.
                        SavedThreadMediaAsset asset = (SavedThreadMediaAsset) obj2;
                        ia.j_2.e(stream, "$this$writeCollection");
                        ia.j_2.e(asset, "asset");
                        SavedThreadWriter.writeString(stream, asset.url);
                        // The type is stored as the text returned by asset.type.name(), so any
                        // change to that text changes the bytes written.
                        SavedThreadWriter.writeString(stream, asset.type.name());
                        SavedThreadWriter.writeString(stream, asset.fileName);
                        stream.writeLong(asset.size);
                        SavedThreadWriter.writeString(stream, asset.localPath);
                        return unit;
                    }
                case 13:
                    {
                        // The cast only checks that obj2 is an Integer; its value is not passed
                        // on, and ForumContent always receives d1.t_2.G(1).
                        d1.k0_2 composer = (d1.k0_2) obj;
                        ((Integer) obj2).getClass();
                        ForumScreenKt.ForumContent(d1.t_2.G(1), composer);
                        return unit;
                    }
                case 14:
                    {
                        // Packs navigation state into one Bundle whose keys all start with
                        // "android-support-nav:controller:". Each section is written only when its
                        // source is non-empty, and the first section that needs it creates result.
                        // With nothing to save, the method returns null rather than an empty
                        // Bundle.
                        q1.b_2 scope = (q1.b_2) obj;
                        f7.y_2 controller = (f7.y_2) obj2;
                        i7.h_2 state = controller.b;
                        LinkedHashMap backStackStates = state.m;
                        t9.l_2 backStack = state.f;
                        LinkedHashMap backStackIdMap = state.l;
                        ArrayList navigatorNames = new ArrayList<>();
                        Bundle navigatorState = j9.q_2.l(Arrays.copyOf(new s9.i_2[0], 0));
                        for (Map.Entry entry : (Set<Map.Entry>) t9.z_2.t(state.s.a).entrySet()) {
                            String key = (String) entry.getKey();
                            ((f7.e0_2) entry.getValue()).getClass();
                        }
                        Bundle result;
                        // navigatorState is stored under the navigatorState key only when
                        // navigatorNames is non-empty, with that name list placed inside it under
                        // the ":names" key.
                        if (!navigatorNames.isEmpty()) {
                            result = j9.q_2.l(Arrays.copyOf(new s9.i_2[0], 0));
                            t9.p_2.I(navigatorState, "android-support-nav:controller:navigatorState:names", navigatorNames);
                            t9.p_2.G(result, "android-support-nav:controller:navigatorState", navigatorState);
                        } else {
                            result = null;
                        }
                        // Each back-stack entry becomes a Bundle with four keys: id,
                        // destination-id, args and saved-state. Entries are appended in
                        // backStack's iteration order.
                        if (!backStack.isEmpty()) {
                            if (result == null) {
                                result = j9.q_2.l(Arrays.copyOf(new s9.i_2[0], 0));
                            }
                            ArrayList entries = new ArrayList<>();
                            for (f7.i_2 backStackEntry : (Iterable<f7.i_2>) backStack) {
                                ia.j_2.e(backStackEntry, "entry");
                                int destinationId = backStackEntry.j.j.a;
                                String entryId = backStackEntry.n;
                                i7.c_2 entryState = backStackEntry.p;
                                Bundle args = entryState.a();
                                Bundle savedState = j9.q_2.l(Arrays.copyOf(new s9.i_2[0], 0));
                                // savedState starts as an empty Bundle and is filled by
                                // entryState.h.W before it is stored, so the key is present even
                                // when nothing is added.
                                entryState.h.W(savedState);
                                Bundle entryBundle = j9.q_2.l(Arrays.copyOf(new s9.i_2[0], 0));
                                t9.p_2.H(entryBundle, "nav-entry-state:id", entryId);
                                entryBundle.putInt("nav-entry-state:destination-id", destinationId);
                                // A null args is replaced by an empty Bundle, so every entry
                                // bundle holds a non-null "nav-entry-state:args" value.
                                if (args == null) {
                                    args = j9.q_2.l(Arrays.copyOf(new s9.i_2[0], 0));
                                }
                                t9.p_2.G(entryBundle, "nav-entry-state:args", args);
                                t9.p_2.G(entryBundle, "nav-entry-state:saved-state", savedState);
                                entries.add(entryBundle);
                            }
                            // The list is stored only after the loop finishes, so an exception
                            // while building any entry leaves no partial backStack list in result.
                            result.putParcelableArrayList("android-support-nav:controller:backStack", entries);
                        }
                        if (!backStackIdMap.isEmpty()) {
                            if (result == null) {
                                result = j9.q_2.l(Arrays.copyOf(new s9.i_2[0], 0));
                            }
                            // destIds and ids are parallel: position i of both comes from the i-th
                            // map entry in LinkedHashMap insertion order. With {5 -> "a", 7 ->
                            // null}, destIds is [5, 7] and ids is ["a", ""]. The null becomes ""
                            // so both keep the same length.
                            int[] destIds = new int[backStackIdMap.size()];
                            ArrayList ids = new ArrayList<>();
                            int index = 0;
                            for (Map.Entry entry : (Set<Map.Entry>) backStackIdMap.entrySet()) {
                                int intValue = ((Number) entry.getKey()).intValue();
                                String value = (String) entry.getValue();
                                // index advances once per entry, from 0 to size - 1, so it never
                                // passes the array allocated from backStackIdMap.size().
                                int next = index + 1;
                                destIds[index] = intValue;
                                if (value == null) {
                                    value = "";
                                }
                                ids.add(value);
                                index = next;
                            }
                            result.putIntArray("android-support-nav:controller:backStackDestIds", destIds);
                            t9.p_2.I(result, "android-support-nav:controller:backStackIds", ids);
                        }
                        // For each saved state key, the records go under the prefix plus that key,
                        // and the list of keys itself goes under the plain backStackStates key.
                        // For a key "k", the records sit at
                        // "android-support-nav:controller:backStackStates:k".
                        if (!backStackStates.isEmpty()) {
                            if (result == null) {
                                result = j9.q_2.l(Arrays.copyOf(new s9.i_2[0], 0));
                            }
                            ArrayList stateIds = new ArrayList<>();
                            for (Map.Entry entry : (Set<Map.Entry>) backStackStates.entrySet()) {
                                String key = (String) entry.getKey();
                                AbstractList records = (t9.l_2) entry.getValue();
                                stateIds.add(key);
                                ArrayList recordBundles = new ArrayList<>();
                                // Records use the same four nav-entry-state keys as live entries,
                                // taken from record.a: b as id, a as destination id, c as args and
                                // d as saved state. A null c again becomes an empty Bundle, but d
                                // is stored as it is.
                                for (f7.j_2 record : (AbstractList<f7.j_2>) records) {
                                    g5.b1_2 backStackRecord = record.a;
                                    backStackRecord.getClass();
                                    Bundle recordBundle = j9.q_2.l(Arrays.copyOf(new s9.i_2[0], 0));
                                    t9.p_2.H(recordBundle, "nav-entry-state:id", (String) backStackRecord.b);
                                    recordBundle.putInt("nav-entry-state:destination-id", backStackRecord.a);
                                    Bundle recordArgs = (Bundle) backStackRecord.c;
                                    if (recordArgs == null) {
                                        recordArgs = j9.q_2.l(Arrays.copyOf(new s9.i_2[0], 0));
                                    }
                                    t9.p_2.G(recordBundle, "nav-entry-state:args", recordArgs);
                                    t9.p_2.G(recordBundle, "nav-entry-state:saved-state", (Bundle) backStackRecord.d);
                                    recordBundles.add(recordBundle);
                                }
                                String stateKey = "android-support-nav:controller:backStackStates:" + key;
                                ia.j_2.e(stateKey, "key");
                                result.putParcelableArrayList(stateKey, recordBundles);
                            }
                            // The key list is written after every per-key list, so each name it
                            // holds already has its records in result.
                            t9.p_2.I(result, "android-support-nav:controller:backStackStates", stateIds);
                        }
                        // deepLinkHandled is written only when controller.e is true, so false is
                        // recorded by leaving the key out. If every section is empty and this flag
                        // is false, result stays null.
                        if (controller.e) {
                            if (result == null) {
                                result = j9.q_2.l(Arrays.copyOf(new s9.i_2[0], 0));
                            }
                            result.putBoolean("android-support-nav:controller:deepLinkHandled", controller.e);
                        }
                        return result;
                    }
                case 15:
                    {
                        d1.k0_2 composer = (d1.k0_2) obj;
                        int intValue = (Integer) obj2;
                        if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                            // Emits one layout node whose only child is an icon. The sequence from
                            // composer.a0 through composer.p(true) is the same in cases 15, 18 and
                            // 19: node setup first, then the child, then p(true).
                            r2.r0_2 measurePolicy = z.n_2.d(t1.b_2.m, false);
                            long compositeKey = composer.T;
                            // Folds the 64-bit composer.T into an int by XORing its high and low
                            // halves. For T = 0x0000000100000002, T >>> 32 is 1, the XOR gives
                            // 0x0000000100000003, and the int cast keeps 3. Cases 18 and 19 put
                            // the operands the other way round, which gives the same value.
                            int keyHash = (int) (compositeKey >>> 32 ^ compositeKey);
                            d1.r1_2 localMap = composer.l();
                            t1.q_2 materialized = t1.a_2.c(composer, modifier);
                            t2.h_2.f.getClass();
                            t2.f_2 constructor = t2.g_2.b;
                            composer.a0();
                            // composer.S decides whether composer.k with constructor or
                            // composer.k0 runs. Exactly one of them runs before the d1.t_2 calls.
                            if (composer.S) {
                                composer.k(constructor);
                            } else {
                                composer.k0();
                            }
                            // Four values go through d1.t_2.E, to targets t2.g_2.f, e, g and d,
                            // and one through d1.t_2.A with t2.g_2.h. This is the same order in
                            // all three layout cases.
                            d1.t_2.E(composer, t2.g_2.f, measurePolicy);
                            d1.t_2.E(composer, t2.g_2.e, localMap);
                            Integer integer = keyHash;
                            d1.t_2.E(composer, t2.g_2.g, integer);
                            d1.t_2.A(composer, t2.g_2.h);
                            d1.t_2.E(composer, t2.g_2.d, materialized);
                            g2.f_2 icon = t9.c_2.m();
                            long tint = a2.w_2.c;
                            // Draws icon t9.c_2.m with no description, tint a2.w_2.c and modifier
                            // z.o1_2.i(modifier, 24); case 19 passes 30 instead of 24.
                            z0.p1_2.b(icon, null, z.o1_2.i(modifier, 24), tint, composer, 3504, 0);
                            composer.p(true);
                        } else {
                            composer.R();
                        }
                        return unit;
                    }
                case 16:
                    {
                        q1.b_2 scope = (q1.b_2) obj;
                        i0.r1_2 pagerState = (i0.r1_2) obj2;
                        // Returns t9.n_2.F applied to a two-element array: pagerState.a.g() and a
                        // Boolean that is true only when the value read from pagerState.f equals
                        // v.l1_2.Vertical. scope is cast but not otherwise used.
                        return t9.n_2.F(new Object[]{pagerState.a.g(), (v.l1_2) pagerState.f.getValue() == v.l1_2.Vertical});
                    }
                case 17:
                    {
                        d1.k0_2 composer = (d1.k0_2) obj;
                        int intValue = (Integer) obj2;
                        if (composer.O(intValue & 1, (intValue & 3) != 2 ? true : defaultFlag)) {
                            // Icon from t7.l_2.j with a description and tint a2.w_2.c, trailing
                            // values 3120 and 4. Case 20 is the same call with a different
                            // description.
                            z0.p1_2.b(t7.l_2.j(), "\u5173\u95ed\u56fe\u7247\u6d4f\u89c8\u5668", null, a2.w_2.c, composer,
                                    3120, 4);
                        } else {
                            composer.R();
                        }
                        return unit;
                    }
                case 18:
                    {
                        d1.k0_2 composer = (d1.k0_2) obj;
                        int intValue = (Integer) obj2;
                        if (composer.O(intValue & 1, (intValue & 3) != 2 ? true : defaultFlag)) {
                            // Row form of the node sequence from case 15: z.c_2.v(modifier, 16,
                            // 0.0F, 2) replaces the plain modifier, and the policy from z.j1_2.a
                            // replaces z.n_2.d.
                            t1.q_2 padded = z.c_2.v(modifier, 16, 0.0F, 2);
                            z.k1_2 rowPolicy = z.j1_2.a(z.h_2.g(8), t1.b_2.s, composer, 54);
                            long compositeKey = composer.T;
                            int keyHash = (int) (compositeKey ^ compositeKey >>> 32);
                            d1.r1_2 localMap = composer.l();
                            t1.q_2 materialized = t1.a_2.c(composer, padded);
                            t2.h_2.f.getClass();
                            t2.f_2 constructor = t2.g_2.b;
                            composer.a0();
                            if (composer.S) {
                                composer.k(constructor);
                            } else {
                                composer.k0();
                            }
                            d1.t_2.E(composer, t2.g_2.f, rowPolicy);
                            d1.t_2.E(composer, t2.g_2.e, localMap);
                            Integer integer = keyHash;
                            d1.t_2.E(composer, t2.g_2.g, integer);
                            d1.t_2.A(composer, t2.g_2.h);
                            d1.t_2.E(composer, t2.g_2.d, materialized);
                            g2.f_2 icon = t9.c_2.n();
                            long tint = a2.w_2.c;
                            // Icon and text share tint, so both use a2.w_2.c. The text call
                            // therefore passes 390 and 262138 where uncolored text calls pass 6
                            // and 262142.
                            z0.p1_2.b(icon, null, null, tint, composer, 3120, 4);
                            z0.y6_2.b("\u56fe\u7247\u52a0\u8f7d\u5931\u8d25\uff0c\u70b9\u51fb\u91cd\u8bd5", null, tint,
                                    0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 262138);
                            composer.p(true);
                        } else {
                            composer.R();
                        }
                        return unit;
                    }
                case 19:
                    {
                        d1.k0_2 composer = (d1.k0_2) obj;
                        int intValue = (Integer) obj2;
                        if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                            r2.r0_2 measurePolicy = z.n_2.d(t1.b_2.m, false);
                            long compositeKey = composer.T;
                            int keyHash = (int) (compositeKey ^ compositeKey >>> 32);
                            d1.r1_2 localMap = composer.l();
                            t1.q_2 materialized = t1.a_2.c(composer, modifier);
                            t2.h_2.f.getClass();
                            t2.f_2 constructor = t2.g_2.b;
                            composer.a0();
                            if (composer.S) {
                                composer.k(constructor);
                            } else {
                                composer.k0();
                            }
                            d1.t_2.E(composer, t2.g_2.f, measurePolicy);
                            d1.t_2.E(composer, t2.g_2.e, localMap);
                            Integer integer = keyHash;
                            d1.t_2.E(composer, t2.g_2.g, integer);
                            d1.t_2.A(composer, t2.g_2.h);
                            d1.t_2.E(composer, t2.g_2.d, materialized);
                            g2.f_2 icon = t9.c_2.m();
                            long tint = a2.w_2.c;
                            // Only difference from case 15 is the 30 passed to z.o1_2.i in place
                            // of 24.
                            z0.p1_2.b(icon, null, z.o1_2.i(modifier, 30), tint, composer, 3504, 0);
                            composer.p(true);
                        } else {
                            composer.R();
                        }
                        return unit;
                    }
                case 20:
                    {
                        d1.k0_2 composer = (d1.k0_2) obj;
                        int intValue = (Integer) obj2;
                        if (composer.O(intValue & 1, (intValue & 3) != 2 ? true : defaultFlag)) {
                            z0.p1_2.b(t7.l_2.j(), "\u5173\u95ed\u89c6\u9891", null, a2.w_2.c, composer, 3120, 4);
                        } else {
                            composer.R();
                        }
                        return unit;
                    }
                case 21:
                    {
                        d1.k0_2 composer = (d1.k0_2) obj;
                        ((Integer) obj2).getClass();
                        // As in case 13, the Integer is only cast, and GalleryKt.viewEffect always
                        // gets d1.t_2.G(1).
                        GalleryKt.viewEffect(d1.t_2.G(1), composer);
                        return unit;
                    }
                case 22:
                    {
                        d1.k0_2 composer = (d1.k0_2) obj;
                        int intValue = (Integer) obj2;
                        if (composer.O(intValue & 1, (intValue & 3) != 2 ? true : defaultFlag)) {
                            z0.p1_2.b(t7.h_2.k(), "\u8fd4\u56de", null, 0L, composer, 48, 12);
                        } else {
                            composer.R();
                        }
                        return unit;
                    }
                case 23:
                    {
                        d1.k0_2 composer = (d1.k0_2) obj;
                        int intValue = (Integer) obj2;
                        if (composer.O(intValue & 1, (intValue & 3) != 2 ? true : defaultFlag)) {
                            // Text-only label like case 1; cases 24 to 26 differ from this one
                            // only in the string.
                            z0.y6_2.b("\u6635\u79f0", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                                    262142);
                        } else {
                            composer.R();
                        }
                        return unit;
                    }
                case 24:
                    {
                        d1.k0_2 composer = (d1.k0_2) obj;
                        int intValue = (Integer) obj2;
                        if (composer.O(intValue & 1, (intValue & 3) != 2 ? true : defaultFlag)) {
                            z0.y6_2.b("\u4e2a\u4eba\u7b80\u4ecb", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                    null, composer, 6, 0, 262142);
                        } else {
                            composer.R();
                        }
                        return unit;
                    }
                case 25:
                    {
                        d1.k0_2 composer = (d1.k0_2) obj;
                        int intValue = (Integer) obj2;
                        if (composer.O(intValue & 1, (intValue & 3) != 2 ? true : defaultFlag)) {
                            z0.y6_2.b("\u79fb\u9664\u6536\u85cf", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                    null, composer, 6, 0, 262142);
                        } else {
                            composer.R();
                        }
                        return unit;
                    }
                case 26:
                    {
                        d1.k0_2 composer = (d1.k0_2) obj;
                        int intValue = (Integer) obj2;
                        if (composer.O(intValue & 1, (intValue & 3) != 2 ? true : defaultFlag)) {
                            z0.y6_2.b("\u641c\u7d22\u6807\u9898\u3001\u4f5c\u8005\u6216\u8d34\u5427", null, 0L, 0L,
                                    null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                        } else {
                            composer.R();
                        }
                        return unit;
                    }
                case 27:
                    {
                        d1.k0_2 composer = (d1.k0_2) obj;
                        int intValue = (Integer) obj2;
                        if (composer.O(intValue & 1, (intValue & 3) != 2 ? true : defaultFlag)) {
                            z0.p1_2.b(t9.p_2.v(), null, null, 0L, composer, 48, 12);
                        } else {
                            composer.R();
                        }
                        return unit;
                    }
                case 28:
                    // Delegates to manageAccountsIcon, which caches its icon in t9.z_2.f rather
                    // than t7.l_2.f.
                    return manageAccountsIcon(obj, obj2);
                // Covers 29 and every id not matched above, including negatives and values from 30
                // up, by showing one fixed text label.
                default:
                    {
                        d1.k0_2 composer = (d1.k0_2) obj;
                        int intValue = (Integer) obj2;
                        if (composer.O(intValue & 1, (intValue & 3) != 2 ? true : defaultFlag)) {
                            z0.y6_2.b("\u5207\u6362\u8d26\u53f7", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                    null, composer, 6, 0, 262142);
                        } else {
                            composer.R();
                        }
                        return unit;
                    }
            }
        } catch (Throwable thrown) {
            // Every case's Throwable, including an IOException from the DataOutputStream writes in
            // cases 11 and 12, is rethrown as the same object. The throw keyword is there so that
            // h has no path ending without a return; sneakyThrow itself never returns.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as stream IOExceptions) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred at the call site and erased, so the cast does nothing at run time and the
        // given Throwable is thrown as is, not wrapped.
        throw (T) thrown;
    }
}
