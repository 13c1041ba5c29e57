/*
 * Adapts one of several row composables to the two-argument ha.e_2 call shape. Each constructor
 * stores a mode, a flag and three untyped slots, and h casts content, first and second back to the
 * types that mode expects before drawing. The first constructor takes any mode, while the others
 * fix mode 2, 4 or 5. Most modes hand off to a row function elsewhere, but mode 2 draws inline. It
 * picks a loading row, an error row with retry, a summary card or nothing, in that order of
 * priority.
 */
package app.account;

import app.refresh.ForumHubScreens;
import app.refresh.ForumInfoComposables;
import app.forum2.Forum;
import app.forum2.ForumInfo;
import app.forum2.ImportedReaderFont;
import app.forum2.SortOrder;
import app.paging.PageItemContent;
import app.plugins.ForumHeaderComposables;
import z0.f4_2;
import z0.o7_2;
import z0.p7_2;
import z0.y6_2;

public final class ContentSwitcher implements ha.e_2 {
    public final boolean flag;
    public final int mode;
    /**
     * The meaning of content, first and second depends on mode, and a mismatch between them only
     * surfaces as a ClassCastException when h casts them.
     */
    public final Object content;
    public final Object first;
    public final Object second;

    /**
     * changedFlags is accepted but not stored; h derives the flags it passes on from d1.t_2.G
     * instead.
     */
    public ContentSwitcher(Object content, boolean flag, s9.e_2 first, s9.e_2 second, int changedFlags, int mode) {
        this.mode = mode;
        this.content = content;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }

    public ContentSwitcher(String content, g2.f_2 first, boolean flag, ha.c_2 second, int changedFlags) {
        this.mode = 5;
        this.content = content;
        this.first = first;
        this.flag = flag;
        this.second = second;
    }

    public ContentSwitcher(String content, String second, boolean flag, ha.a_2 first, int changedFlags) {
        this.mode = 4;
        this.content = content;
        this.second = second;
        this.flag = flag;
        this.first = first;
    }

    /**
     * Mode 2 keeps the ForumInfo in second and the retry callback in first, which is the slot
     * layout case 2 reads back.
     */
    public ContentSwitcher(boolean flag, String content, ForumInfo second, ha.a_2 first) {
        this.mode = 2;
        this.flag = flag;
        this.content = content;
        this.second = second;
        this.first = first;
    }

    @Override
    public final Object h(Object composerObj, Object changedFlags) {
        d1.k0_2 composer;
        switch (this.mode) {
            // Modes 0, 1 and 3 share one shape: content, flag, then first and second as two
            // callbacks, forwarded to a different row function in each mode.
            case 0:
                Author account = (Author) this.content;
                ha.a_2 onClick = (ha.a_2) this.first;
                ha.a_2 onDelete = (ha.a_2) this.second;
                composer = (d1.k0_2) composerObj;
                ((Integer) changedFlags).getClass();
                // The cast-and-getClass line above throws when changedFlags is null or not an
                // Integer; otherwise its value is dropped and G(1) supplies the flags passed on.
                int updated = d1.t_2.G(1);
                ForumComposables.forumRow(account, this.flag, onClick, onDelete, composer, updated);
                break;
            case 1:
                Forum forum = (Forum) this.content;
                ha.a_2 onClick0 = (ha.a_2) this.first;
                ha.a_2 onDelete0 = (ha.a_2) this.second;
                composer = (d1.k0_2) composerObj;
                ((Integer) changedFlags).getClass();
                int updated0 = d1.t_2.G(1);
                ForumHubScreens.followSwitchRow(forum, this.flag, onClick0, onDelete0, composer, updated0);
                break;
            case 2:
                String title = (String) this.content;
                ForumInfo summary = (ForumInfo) this.second;
                ha.a_2 onRetry = (ha.a_2) this.first;
                composer = (d1.k0_2) composerObj;
                int changed = (Integer) changedFlags;
                t1.h_2 centerVertically = t1.b_2.s;
                // O receives bit 0 of changed and whether the low two bits differ from 2. For
                // example, changed 2 gives (0, false) and changed 3 gives (1, true); when O
                // returns false, only R runs.
                boolean executeFlag = (changed & 3) != 2;
                int changedBit = changed & 1;
                if (composer.O(changedBit, executeFlag)) {
                    t1.n_2 baseModifier = t1.n_2.b;
                    // flag takes priority: while it is true, neither an error title nor a loaded
                    // summary is drawn.
                    if (this.flag) {
                        // Loading row: spinner plus caption
                        composer.X(196686340);
                        // Each branch opens with its own X key and closes with p(false). The two
                        // row branches also call p(true) first, pairing with the a0 call that
                        // starts the row.
                        t1.q_2 rowModifier = z.c_2.u(z.o1_2.c(baseModifier, 1.0F), 16, 18);
                        z.k1_2 rowPolicy = z.j1_2.a(z.h_2.g(12), centerVertically, composer, 54);
                        long keyHash = composer.T;
                        // Folds the 64-bit composer.T into an int by XOR of its high and low
                        // halves. For example, 0x0000000100000002 gives 1 ^ 2 = 3.
                        int compositeKey = (int) (keyHash ^ keyHash >>> 32);
                        d1.r1_2 localMap = composer.l();
                        t1.q_2 materialized = t1.a_2.c(composer, rowModifier);
                        t2.f_2 nodeFactory = t2.g_2.b;
                        composer.a0();
                        // S chooses between k with the node factory and k0. The E and A calls
                        // after it run in both cases, writing row policy, locals, key and modifier
                        // in that order.
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        d1.t_2.E(composer, t2.g_2.f, rowPolicy);
                        d1.t_2.E(composer, t2.g_2.e, localMap);
                        Integer boxedKey = compositeKey;
                        d1.t_2.E(composer, t2.g_2.g, boxedKey);
                        d1.t_2.A(composer, t2.g_2.h);
                        d1.t_2.E(composer, t2.g_2.d, materialized);
                        f4_2.a(z.o1_2.i(baseModifier, 20), 0L, 2, 0L, 0, 0.0F, composer, 390, 58);
                        // The caption is a fixed escaped string; its style is the k field of the
                        // value composer.j returns for p7_2.a.
                        y6_2.b("\u6b63\u5728\u52a0\u8f7d\u8d34\u5427\u8d44\u6599", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((o7_2) composer.j(p7_2.a)).k, composer, 6, 0, 131070);
                        composer.p(true);
                        composer.p(false);
                    } else if (title != null) {
                        // Error row: message plus retry button
                        composer.X(196701140);
                        t1.q_2 fillWidth = z.o1_2.c(baseModifier, 1.0F);
                        float padding = 8;
                        // Uses 16 for one side and the padding value 8 for the other three.
                        t1.q_2 rowModifier2 = z.c_2.w(fillWidth, 16, padding, padding, padding);
                        z.k1_2 rowPolicy2 = z.j1_2.a(z.h_2.a, centerVertically, composer, 48);
                        long keyHash2 = composer.T;
                        int compositeKey2 = (int) (keyHash2 >>> 32 ^ keyHash2);
                        d1.r1_2 localMap2 = composer.l();
                        t1.q_2 materialized2 = t1.a_2.c(composer, rowModifier2);
                        t2.f_2 nodeFactory2 = t2.g_2.b;
                        composer.a0();
                        if (composer.S) {
                            composer.k(nodeFactory2);
                        } else {
                            composer.k0();
                        }
                        d1.t_2.E(composer, t2.g_2.f, rowPolicy2);
                        d1.t_2.E(composer, t2.g_2.e, localMap2);
                        Integer boxedKey2 = compositeKey2;
                        d1.t_2.E(composer, t2.g_2.g, boxedKey2);
                        d1.t_2.A(composer, t2.g_2.h);
                        d1.t_2.E(composer, t2.g_2.d, materialized2);
                        // The text color is the w field of the value read for z0.l0_2.a, and the
                        // style is the same k field used in the loading row.
                        long textColor = ((z0.k0_2) composer.j(z0.l0_2.a)).w;
                        e3.o0_2 textStyle = ((o7_2) composer.j(p7_2.a)).k;
                        if (!(1.0f > 0.0d)) {
                            a0.a_2.a("invalid weight; must be greater than zero");
                        }
                        y6_2.b(title, new z.u0(1.0f, true), textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131064);
                        // The retry button calls onRetry, carries the tag string forum-info-retry
                        // and takes its content from ForumHubScreens.lambdaCache19.
                        z0.q_2.l(onRetry, u2.g0_2.w(baseModifier, "forum-info-retry"), false, null, null, null, ForumHubScreens.lambdaCache19, composer, 805306416, 508);
                        composer.p(true);
                        composer.p(false);
                    } else if (summary != null) {
                        composer.X(196720783);
                        ForumInfoComposables.forumInfoCard(summary, composer, 0);
                        composer.p(false);
                    } else {
                        composer.X(1803408041);
                        composer.p(false);
                    }
                } else {
                    // Skipped call: only R runs, and the unit value is still returned below.
                    composer.R();
                }
                return s9.y_2.a;
            case 3:
                ImportedReaderFont forum2 = (ImportedReaderFont) this.content;
                ha.a_2 onClick2 = (ha.a_2) this.first;
                ha.a_2 onDelete2 = (ha.a_2) this.second;
                composer = (d1.k0_2) composerObj;
                ((Integer) changedFlags).getClass();
                int updated2 = d1.t_2.G(1);
                ForumHeaderComposables.forumHeader(forum2, this.flag, onClick2, onDelete2, composer, updated2);
                break;
            case 4:
                String n = (String) this.content;
                String source = (String) this.second;
                ha.a_2 onClick3 = (ha.a_2) this.first;
                composer = (d1.k0_2) composerObj;
                ((Integer) changedFlags).getClass();
                int updated3 = d1.t_2.G(1);
                ForumHeaderComposables.SelectableRow(n, source, this.flag, onClick3, composer, updated3);
                break;
            case 5:
                String label = (String) this.content;
                g2.f_2 icon = (g2.f_2) this.first;
                ha.c_2 onClick4 = (ha.c_2) this.second;
                composer = (d1.k0_2) composerObj;
                ((Integer) changedFlags).getClass();
                // Mode 5 passes G(7) where the other delegating modes pass G(1).
                int updated4 = d1.t_2.G(7);
                ForumHeaderComposables.SwitchRow(label, icon, this.flag, onClick4, composer, updated4);
                break;
            // Covers every mode outside 0 to 5, reading content as a SortOrder and both callbacks
            // as one-argument ha.c_2 values.
            default:
                SortOrder order = (SortOrder) this.content;
                ha.c_2 onToggle = (ha.c_2) this.first;
                ha.c_2 onSelect = (ha.c_2) this.second;
                composer = (d1.k0_2) composerObj;
                ((Integer) changedFlags).getClass();
                int updated5 = d1.t_2.G(1);
                PageItemContent.sortOrderItem(order, this.flag, onToggle, onSelect, composer, updated5);
                break;
        }
        return s9.y_2.a;
    }
}
