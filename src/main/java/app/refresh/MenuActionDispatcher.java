/*
 * Packs many small two-argument callbacks into one class, and the constructor's kind picks which
 * one h runs. Most branches take a composer and a boxed int flag word, then either emit a labelled
 * icon, a single text or a short icon-and-text row, or call R to skip. Other branches pull a key
 * out of a list item, return their argument unchanged, forward to another callable, or copy the
 * saved state of every registry back into a shared map. The share-icon branch builds its vector
 * once and keeps it in a static field that every instance reads. No instance holds state besides
 * kind, so one instance can serve any number of calls.
 */
package app.refresh;

import a2.s0_2;

import app.forum2.ThreadSummary;
import app.paging.PageItemContent;
import app.search.PageItem;

import app.threads.r1_2;
import app.threads.w2;

import java.util.Map;

import t.x1_2;

import z.k1_2;
import z.o1_2;

import z0.o7_2;
import z0.p1_2;
import z0.p7_2;
import z0.y6_2;

public final class MenuActionDispatcher implements ha.e_2 {

    public MenuActionDispatcher(int kind) {
        this.kind = kind;
    }

    /**
     * Fixed at construction and read on every call of h. Values 0 to 28 each have their own
     * branch, and any other value falls to default, which behaves exactly like 28.
     */
    public final int kind;

    @Override
    public final Object h(Object a, Object b) {
        // Read once before the switch so the row branches (23, 24) can start their modifiers from
        // it; unit is what every emitting branch returns.
        t1.n_2 emptyModifier = t1.n_2.b;
        s9.y_2 unit = s9.y_2.a;
        switch (this.kind) {
            case 0:
                {
                    d1.k0_2 composer = (d1.k0_2) a;
                    int flags = (Integer) b;
                    // Same gate in every flag-taking branch. It passes bit 0 and whether the low
                    // two bits differ from 2 to O. For example, flags = 2 gives O(0, false), and
                    // flags = 3 gives O(1, true). Only a true result leads to emitting the
                    // content.
                    if (composer.O(flags & 1, (flags & 3) != 2)) {
                        p1_2.b(t9.c_2.k(), "发新主题", null, 0L, composer, 48, 12);
                    } else {
                        // When O says no work is needed, R is called instead of emitting, and the
                        // branch still returns unit.
                        composer.R();
                    }
                    return unit;
                }
            case 1:
                {
                    d1.k0_2 composer = (d1.k0_2) a;
                    int flags = (Integer) b;
                    if (composer.O(flags & 1, (flags & 3) != 2)) {
                        p1_2.b(t9.p_2.v(), "搜索本吧", null, 0L, composer, 48, 12);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 2:
                {
                    d1.k0_2 composer = (d1.k0_2) a;
                    int flags = (Integer) b;
                    if (composer.O(flags & 1, (flags & 3) != 2)) {
                        p1_2.b(t7.h_2.l(), "更多", null, 0L, composer, 48, 12);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 3:
                {
                    ThreadSummary item = (ThreadSummary) b;
                    // The item and its parameter name go to ia.j_2.e before the field is read. The
                    // thread id then serves as the item's key, as in branch 8.
                    ia.j_2.e(item, "item");
                    return item.id;
                }
            case 4:
                {
                    d1.k0_2 composer = (d1.k0_2) a;
                    int flags = (Integer) b;
                    if (composer.O(flags & 1, (flags & 3) != 2)) {
                        p1_2.b(t9.p_2.v(), "搜索", null, 0L, composer, 48, 12);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 5:
                {
                    d1.k0_2 composer = (d1.k0_2) a;
                    int flags = (Integer) b;
                    if (composer.O(flags & 1, (flags & 3) != 2)) {
                        p1_2.b(t7.h_2.l(), "更多操作", null, 0L, composer, 48, 12);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 6:
                {
                    d1.k0_2 composer = (d1.k0_2) a;
                    int flags = (Integer) b;
                    if (composer.O(flags & 1, (flags & 3) != 2)) {
                        // Text-only branch. The long run of zero and null arguments plus the
                        // trailing int constants are passed through unchanged; branches 16 to 18
                        // use the same shape with different text.
                        y6_2.b("贴吧信息不可用", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 7:
                {
                    d1.k0_2 composer = (d1.k0_2) a;
                    // Unlike most composer branches, this one has no O check and ignores b. It
                    // always hands G(7) and the composer to loadingPosts.
                    PageItemContent.loadingPosts(d1.t_2.G(7), composer);
                    return unit;
                }
            case 8:
                {
                    ThreadSummary thread = (ThreadSummary) b;
                    ia.j_2.e(thread, "thread");
                    return thread.id;
                }
            case 9:
                {
                    d1.k0_2 composer = (d1.k0_2) a;
                    int flags = (Integer) b;
                    if (composer.O(flags & 1, (flags & 3) != 2)) {
                        p1_2.b(t7.h_2.k(), "返回", null, 0L, composer, 48, 12);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 10:
                {
                    d1.k0_2 composer = (d1.k0_2) a;
                    int flags = (Integer) b;
                    if (composer.O(flags & 1, (flags & 3) != 2)) {
                        p1_2.b(t7.l_2.j(), "清空搜索", null, 0L, composer, 48, 12);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 11:
                {
                    d1.k0_2 composer = (d1.k0_2) a;
                    int flags = (Integer) b;
                    if (composer.O(flags & 1, (flags & 3) != 2)) {
                        // Same icon as branch 1 but with a null label, so no description text goes
                        // along with it.
                        p1_2.b(t9.p_2.v(), null, null, 0L, composer, 48, 12);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 12:
                {
                    PageItem item = (PageItem) b;
                    ia.j_2.e(item, "item");
                    // Keys a search list item by its own getKey value rather than by an id field.
                    return item.getKey();
                }
            case 13:
                {
                    String item = (String) b;
                    ia.j_2.e(item, "item");
                    // A string item is used as its own key.
                    return item;
                }
            case 14:
                {
                    q1.d_2 holder = (q1.d_2) b;
                    // currentState is the holder's own map, so the puts and removes below change
                    // holder.i in place, and the returned map is that same object.
                    Map currentState = holder.i;
                    o.g0_2 registries = holder.j;
                    // keys, values and metadata are parallel. Slot index i uses keys[i] and
                    // values[i], and its control byte is byte i mod 8 of metadata[i / 8].
                    Object[] keys = registries.b;
                    Object[] values = registries.c;
                    long[] metadata = registries.a;
                    // The last group index is length - 2. For example, metadata.length = 3 gives
                    // groups 0 and 1. A length below 2 makes it negative, so the walk is skipped
                    // and only the empty-or-not test at the end runs.
                    int lastGroup = metadata.length - 2;
                    // Walk the occupied slots of the registry map and store each non-empty saved state.
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            // The constant equals the mask. So a group is skipped only when every
                            // one of its eight bytes has the high bit set and bit 0 clear; any
                            // other pattern scans the group slot by slot.
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // Evaluates to 8 for every group before the last and to 7 for the
                                // last. For group 0 with lastGroup 1, ~(-1) >>> 31 is 0, giving 8.
                                // For group 1, ~0 >>> 31 is 1, giving 7.
                                int slotsInGroup = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slotsInGroup; slot++) {
                                    // The lowest byte of word is the current slot's control byte,
                                    // and a value below 128 (high bit clear) marks the slot as
                                    // occupied. The shift at the bottom of the loop brings the
                                    // next slot's byte down.
                                    if ((0xffL & word) < 128L) {
                                        // Example: group 1, slot 3 gives index 11.
                                        int index = (group << 3) + slot;
                                        Object key = keys[index];
                                        // Each value must be a q1.f_2, otherwise the cast throws.
                                        // Its d() result decides whether the key stays in the map.
                                        Map saved = ((q1.f_2) values[index]).d();
                                        if (saved.isEmpty()) {
                                            // An empty saved map removes the key rather than
                                            // storing an empty entry. So a key whose registry now
                                            // has nothing drops out of currentState.
                                            currentState.remove(key);
                                        } else {
                                            currentState.put(key, saved);
                                        }
                                    }
                                    word >>= 8;
                                }
                                // Fewer than 8 slots means the last group was just scanned, so the
                                // walk ends here.
                                if (slotsInGroup != 8) {
                                    break;
                                }
                            }
                            // Also ends the walk when the last group was skipped by the test above
                            // and so never reached the slotsInGroup check.
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    // An empty result becomes null instead of an empty map. Callers get either
                    // null or a non-empty map.
                    return currentState.isEmpty() ? null : currentState;
                }
            case 15:
                {
                    // Identity branch: b is returned unchanged and a is ignored.
                    return b;
                }
            case 16:
                {
                    d1.k0_2 composer = (d1.k0_2) a;
                    int flags = (Integer) b;
                    if (composer.O(flags & 1, (flags & 3) != 2)) {
                        y6_2.b("此操作只会删除本机保存的屏蔽规则。", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 17:
                {
                    d1.k0_2 composer = (d1.k0_2) a;
                    int flags = (Integer) b;
                    if (composer.O(flags & 1, (flags & 3) != 2)) {
                        y6_2.b("退出登录？", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 18:
                {
                    d1.k0_2 composer = (d1.k0_2) a;
                    int flags = (Integer) b;
                    if (composer.O(flags & 1, (flags & 3) != 2)) {
                        y6_2.b("这会清除本机保存的百度登录状态。", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 19:
                {
                    d1.k0_2 composer = (d1.k0_2) a;
                    int flags = (Integer) b;
                    if (composer.O(flags & 1, (flags & 3) != 2)) {
                        p1_2.b(t7.h_2.k(), "返回", null, 0L, composer, 48, 12);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 20:
                {
                    d1.k0_2 composer = (d1.k0_2) a;
                    int flags = (Integer) b;
                    // Emits nothing itself. The only effect is calling R when O declines.
                    if (!composer.O(flags & 1, (flags & 3) != 2)) {
                        composer.R();
                    }
                    return unit;
                }
            case 21:
                {
                    d1.k0_2 composer = (d1.k0_2) a;
                    int flags = (Integer) b;
                    if (composer.O(flags & 1, (flags & 3) != 2)) {
                        // Build the share icon once and cache it.
                        g2.f_2 shareIcon = t7.h_2.i;
                        if (shareIcon == null) {
                            // Runs only on the first call that passes the O check while the cached
                            // field is still null. The builder gets the icon's name and sizes, and
                            // the chained path calls that follow trace its outline.
                            g2.e_2 iconBuilder = new g2.e_2("Outlined.Share", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = g2.i0_2.a;
                            s0_2 fill = new s0_2(a2.w_2.b);
                            g2.g_2 path = o.b0_2.C(18.0F, 16.08F);
                            path.j(-0.76F, 0.0F, -1.44F, 0.3F, -1.96F, 0.77F);
                            path.n(8.91F, 12.7F);
                            path.j(0.05F, -0.23F, 0.09F, -0.46F, 0.09F, -0.7F);
                            path.r(-0.04F, -0.47F, -0.09F, -0.7F);
                            path.o(7.05F, -4.11F);
                            path.j(0.54F, 0.5F, 1.25F, 0.81F, 2.04F, 0.81F);
                            path.j(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F);
                            path.r(-1.34F, -3.0F, -3.0F, -3.0F);
                            path.r(-3.0F, 1.34F, -3.0F, 3.0F);
                            path.j(0.0F, 0.24F, 0.04F, 0.47F, 0.09F, 0.7F);
                            path.n(8.04F, 9.81F);
                            path.i(7.5F, 9.31F, 6.79F, 9.0F, 6.0F, 9.0F);
                            path.j(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
                            path.r(1.34F, 3.0F, 3.0F, 3.0F);
                            path.j(0.79F, 0.0F, 1.5F, -0.31F, 2.04F, -0.81F);
                            path.o(7.12F, 4.16F);
                            path.j(-0.05F, 0.21F, -0.08F, 0.43F, -0.08F, 0.65F);
                            path.j(0.0F, 1.61F, 1.31F, 2.92F, 2.92F, 2.92F);
                            path.r(2.92F, -1.31F, 2.92F, -2.92F);
                            path.j(0.0F, -1.61F, -1.31F, -2.92F, -2.92F, -2.92F);
                            path.h();
                            path.p(18.0F, 4.0F);
                            path.j(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                            path.r(-0.45F, 1.0F, -1.0F, 1.0F);
                            path.r(-1.0F, -0.45F, -1.0F, -1.0F);
                            path.r(0.45F, -1.0F, 1.0F, -1.0F);
                            path.h();
                            path.p(6.0F, 13.0F);
                            path.j(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                            path.r(0.45F, -1.0F, 1.0F, -1.0F);
                            path.r(1.0F, 0.45F, 1.0F, 1.0F);
                            path.r(-0.45F, 1.0F, -1.0F, 1.0F);
                            path.h();
                            path.p(18.0F, 20.02F);
                            path.j(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                            path.r(0.45F, -1.0F, 1.0F, -1.0F);
                            path.r(1.0F, 0.45F, 1.0F, 1.0F);
                            path.r(-0.45F, 1.0F, -1.0F, 1.0F);
                            path.h();
                            // The path is added to the builder with the fill, and b() produces the
                            // icon. Storing it in t7.h_2.i makes every later call of this branch,
                            // from any instance, skip the whole construction.
                            g2.e_2.a(iconBuilder, path.a, fill);
                            shareIcon = iconBuilder.b();
                            t7.h_2.i = shareIcon;
                        }
                        // The cached or freshly built icon is emitted with its label and the same
                        // trailing constants as the other icon branches.
                        p1_2.b(shareIcon, "分享帖子", null, 0L, composer, 48, 12);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 22:
                {
                    d1.k0_2 composer = (d1.k0_2) a;
                    int flags = (Integer) b;
                    if (composer.O(flags & 1, (flags & 3) != 2)) {
                        p1_2.b(t9.c_2.n(), "刷新", null, 0L, composer, 48, 12);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 23:
                {
                    d1.k0_2 composer = (d1.k0_2) a;
                    int flags = (Integer) b;
                    if (composer.O(flags & 1, (flags & 3) != 2)) {
                        t1.q_2 modifier = z.c_2.v(o1_2.e(o1_2.c(emptyModifier, 1.0F), 48, 0.0F, 2), 12, 0.0F, 2);
                        t1.h_2 alignment = t1.b_2.s;
                        k1_2 measurePolicy = z.j1_2.a(z.h_2.a, alignment, composer, 48);
                        long compositeKeyHash = composer.T;
                        // Folds the 64-bit hash into an int by XOR of its high and low halves. For
                        // example, T = 0x0000000100000002 gives 1 ^ 2 = 3. The result is later
                        // stored through slot g.
                        int identityHash = (int) (compositeKeyHash >>> 32 ^ compositeKeyHash);
                        r1_2 materialized = composer.l();
                        t1.q_2 modifier2 = t1.a_2.c(composer, modifier);
                        t2.h_2.f.getClass();
                        t2.f_2 codeCacheEntry = t2.g_2.b;
                        // a0 comes before the k or k0 choice. The S flag selects k, given the
                        // cached entry, or k0 otherwise, and p(true) at the end closes the bracket
                        // around the slot writes and the child calls.
                        composer.a0();
                        if (composer.S) {
                            composer.k(codeCacheEntry);
                        } else {
                            composer.k0();
                        }
                        // These writes store the measure policy, the materialized value, the
                        // folded hash and the modifier into their fixed slots before any child is
                        // emitted.
                        d1.t_2.E(composer, t2.g_2.f, measurePolicy);
                        d1.t_2.E(composer, t2.g_2.e, materialized);
                        Integer codeCacheIndexObj = identityHash;
                        d1.t_2.E(composer, t2.g_2.g, codeCacheIndexObj);
                        d1.t_2.A(composer, t2.g_2.h);
                        d1.t_2.E(composer, t2.g_2.d, modifier2);
                        // Inside the row: an icon with modifier size 18, a spacer of 8, then the
                        // text, coloured with the theme's s colour.
                        p1_2.b(t9.c_2.k(), null, o1_2.i(emptyModifier, 18), 0L, composer, 432, 8);
                        z.c_2.e(composer, o1_2.m(emptyModifier, 8));
                        y6_2.b("回复帖子", null, ((z0.k0_2) composer.j(z0.l0_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                        // Matches the a0 above. Without it, whatever the composer emits next would
                        // land inside this row.
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 24:
                {
                    d1.k0_2 composer = (d1.k0_2) a;
                    int flags = (Integer) b;
                    if (composer.O(flags & 1, (flags & 3) != 2)) {
                        // Same row structure as branch 23, but here the icon is tinted with the
                        // theme's s colour, the spacer is 6, and the text also takes the style
                        // read from p7_2.a.
                        t1.q_2 modifier3 = z.c_2.u(emptyModifier, 10, 8);
                        t1.h_2 alignment2 = t1.b_2.s;
                        k1_2 measurePolicy2 = z.j1_2.a(z.h_2.a, alignment2, composer, 48);
                        long compositeKeyHash2 = composer.T;
                        int identityHash2 = (int) (compositeKeyHash2 >>> 32 ^ compositeKeyHash2);
                        r1_2 materialized2 = composer.l();
                        t1.q_2 modifier4 = t1.a_2.c(composer, modifier3);
                        t2.h_2.f.getClass();
                        t2.f_2 codeCacheEntry2 = t2.g_2.b;
                        composer.a0();
                        if (composer.S) {
                            composer.k(codeCacheEntry2);
                        } else {
                            composer.k0();
                        }
                        d1.t_2.E(composer, t2.g_2.f, measurePolicy2);
                        d1.t_2.E(composer, t2.g_2.e, materialized2);
                        Integer codeCacheIndexObj2 = identityHash2;
                        d1.t_2.E(composer, t2.g_2.g, codeCacheIndexObj2);
                        d1.t_2.A(composer, t2.g_2.h);
                        d1.t_2.E(composer, t2.g_2.d, modifier4);
                        // This icon takes no description; its role is set by the text beside it.
                        g2.f_2 icon = t7.l_2.k();
                        t1.q_2 modifier5 = o1_2.i(emptyModifier, 16);
                        w2 theme3 = z0.l0_2.a;
                        p1_2.b(icon, null, modifier5, ((z0.k0_2) composer.j(theme3)).s, composer, 432, 0);
                        z.c_2.e(composer, o1_2.m(emptyModifier, 6));
                        e3.o0_2 textStyle = ((o7_2) composer.j(p7_2.a)).l;
                        y6_2.b("主楼完整内容暂不可用，以下为来源页摘要。", null, ((z0.k0_2) composer.j(theme3)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 6, 0, 131066);
                        // Closes the row bracket opened by a0 above, as in branch 23.
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 25:
                {
                    d1.k0_2 composer = (d1.k0_2) a;
                    int flags = (Integer) b;
                    if (composer.O(flags & 1, (flags & 3) != 2)) {
                        p1_2.b(t7.l_2.j(), "关闭楼中楼", null, 0L, composer, 48, 12);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 26:
                {
                    d1.k0_2 composer = (d1.k0_2) a;
                    // Like branch 7, no O check is made and b is ignored; render gets G(1) and the
                    // composer.
                    PageItemContent.render(d1.t_2.G(1), composer);
                    return unit;
                }
            case 27:
                {
                    // Reads field a of the x1_2 argument and returns its g() result. a is unused.
                    return ((x1_2) b).a.g();
                }
            case 28:
                // Forwards to V of the w9.h_2 in a with b as its argument and returns its result
                // unchanged.
                return ((w9.h_2) a).V((w9.f_2) b);
            default:
                // Any kind outside 0 to 28 ends here and does the same as branch 28.
                return ((w9.h_2) a).V((w9.f_2) b);
        }
    }

    public MenuActionDispatcher(int tag, int kind) {
        this.kind = kind;
    }
}
