/*
 * Draws a preview list of replies under a post. Each subpost becomes one annotated text line of
 * author name, optional thread-author badge, a colon and the joined block text, inside a padded
 * column. Authors with a positive userId get a linked name span whose listener receives that id
 * along with onUserClick. Below the lines, an open-all row with a label and an icon is added when
 * the post reports more replies than are listed, or when expanded is set and the count is
 * positive; tapping it runs onOpenAll. Label sizes come from the stored ReaderScaledTextMetrics.
 */
package app.paging;

import app.forum2.Post;
import app.forum2.Subpost;
import app.forum2.TextUnits;
import app.forum2.UserSummary;

import app.threads.w2;

import java.util.List;

import z0.o7_2;
import z0.p7_2;
import z0.y6_2;

public final class SubpostList implements ha.e_2 {
    /**
     * A raw list that is cast to List<Subpost> during composition, so any other element type fails
     * with a ClassCastException there.
     */
    public final List subposts;
    public final Post post;
    public final boolean expanded;
    public final ha.a_2 onOpenAll;
    public final e3.o0_2 textStyle;
    public final ha.c_2 onUserClick;
    public final Long threadAuthorId;
    public final ReaderScaledTextMetrics metrics;

    public SubpostList(List subposts, Post post, boolean expanded, ha.a_2 onOpenAll, e3.o0_2 textStyle,
            ha.c_2 onUserClick, Long threadAuthorId, ReaderScaledTextMetrics metrics) {
        this.subposts = subposts;
        this.post = post;
        this.expanded = expanded;
        this.onOpenAll = onOpenAll;
        this.textStyle = textStyle;
        this.onUserClick = onUserClick;
        this.threadAuthorId = threadAuthorId;
        this.metrics = metrics;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        d1.k0_2 composer = (d1.k0_2) composerArg;
        int changed = (Integer) changedArg;
        // shouldCompose is false only when the two low bits of changed equal 2; forceFlag is the
        // low bit.
        boolean shouldCompose = (changed & 3) != 2;
        int forceFlag = changed & 1;
        e7.i_2 composerState = composer.a_3;
        if (composer.O(forceFlag, shouldCompose)) {
            float padding = 12;
            t1.n_2 companion = t1.n_2.b;
            t1.q_2 columnModifier = z.c_2.w(companion, padding, padding, padding, 4);
            z.v_2 columnPolicy = z.t_2.a(z.h_2.g(8), t1.b_2.u, composer, 6);
            long compoundKey = composer.T;
            // This is the same XOR fold of the 64-bit key into an int used for each layout node
            // here, e.g. a high half of 5 and a low half of 9 give 12.
            int keyHash = (int) (compoundKey ^ compoundKey >>> 32);
            d1.r1_2 locals = composer.l();
            t1.q_2 materialized = t1.a_2.c(composer, columnModifier);
            t2.f_2 constructor = t2.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            d1.t_2.E(composer, t2.g_2.f, columnPolicy);
            d1.t_2.E(composer, t2.g_2.e, locals);
            Integer hash = keyHash;
            d1.t_2.E(composer, t2.g_2.g, hash);
            d1.t_2.A(composer, t2.g_2.h);
            d1.t_2.E(composer, t2.g_2.d, materialized);
            // This X is matched by the p(false) right after the loop, which wraps every
            // per-subpost line.
            composer.X(219659910);
            List subposts = this.subposts;
            for (Subpost subpost : (List<Subpost>) subposts) {
                w2 colorSchemeLocal = z0.l0_2.a;
                // nameColor (field s) styles the author name and primary (field a) colours the
                // badge; both are read again for every subpost.
                long nameColor = ((z0.k0_2) composer.j(colorSchemeLocal)).s;
                long primary = ((z0.k0_2) composer.j(colorSchemeLocal)).a;
                composer.X(219665796);
                e3.d_2 builder = new e3.d_2();
                UserSummary author = subpost.author;
                long authorId = author.userId;
                Long linkedId = authorId;
                // Author ids of 0 or less get no link: e.g. userId 42 produces the tag user-42 and
                // a clickable span, while userId 0 falls to the plain styled branch.
                if (authorId <= 0L) {
                    linkedId = null;
                }
                if (linkedId != null) {
                    composer.X(-618958557);
                    String tag = "user-" + linkedId;
                    e3.m0_2 linkStyles = new e3.m0_2(new e3.g0_2(nameColor, 0L, i3.l_2.l, null, null, null, null, 0L,
                            null, null, null, 0L, null, null, 65530), null, null, null);
                    ha.c_2 onUserClick = this.onUserClick;
                    boolean invalid = composer.f(onUserClick) | composer.f(linkedId);
                    Object cached = composer.L();
                    // The listener is rebuilt with h0 only when a check on onUserClick or linkedId
                    // returns true or L gives the sentinel d1.m_2.a; otherwise the one from L is
                    // reused. Variant 1 of UserLinkListener is used here.
                    if (invalid || cached == d1.m_2.a) {
                        cached = new UserLinkListener(onUserClick, linkedId, 1);
                        composer.h0(cached);
                    }
                    UserLinkListener listener = (UserLinkListener) cached;
                    builder.d(new e3.k_2(tag, linkStyles, listener));
                    composer.p(false);
                } else {
                    // The plain branch applies the same colour and weight style with no tag or
                    // listener.
                    composer.X(-618495262);
                    composer.p(false);
                    builder.e(new e3.g0_2(nameColor, 0L, i3.l_2.l, null, null, null, null, 0L, null, null, null, 0L,
                            null, null, 65530));
                }
                builder.b(author.resolveDisplayName());
                builder.c();
                Long threadAuthorId = this.threadAuthorId;
                // The badge appears only when threadAuthorId is non-null, positive and equal to
                // this author's id, matching the check in SubpostComposable.
                if (threadAuthorId != null && threadAuthorId > 0L && authorId == threadAuthorId.longValue()) {
                    builder.b(" ");
                    long badgeBackground = a2.w_2.b(0.16F, primary);
                    i3.l_2 badgeWeight = i3.l_2.n;
                    // The badge text uses the primary colour with weight n and a background
                    // computed from primary with 0.16.
                    builder.e(new e3.g0_2(primary, 0L, badgeWeight, null, null, null, null, 0L, null, null, null,
                            badgeBackground, null, null, 63482));
                    // Fixed badge label text, followed by c() just as the name above is.
                    builder.b("\u697c\u4e3b");
                    builder.c();
                }
                // The message text is the subpost blocks passed to t9.o_2.h0 with an empty string
                // and Function1LambdaGroup(5), placed after a colon and a space.
                builder.b(": " + t9.o_2.h0(subpost.blocks, "", null, null, new app.lambdas.Function1LambdaGroup(5), 30));
                e3.g_2 text = builder.f();
                composer.p(false);
                y6_2.c(text, z.o1_2.c(companion, 1.0F), ((z0.k0_2) composer.j(colorSchemeLocal)).q, 0L, 0L, 0L, 2,
                        false, 3, 0, null, null, textStyle, composer, 48);
            }
            composer.p(false);
            int subpostCount = post.subpostCount;
            // The open-all row is skipped only when all counted replies are already listed and
            // either the list is not expanded or the count is not positive. E.g. a count of 5 with
            // 3 listed shows the row; 3 with 3 listed hides it unless expanded; 0 with 0 listed
            // hides it even when expanded.
            if (subpostCount <= subposts.size() && (!expanded || subpostCount <= 0)) {
                composer.X(-1776920564);
                composer.p(false);
            } else {
                composer.X(-1778342844);
                // The row is clickable with onOpenAll and carries its own fixed string key.
                t1.q_2 openAllModifier = t.o_2.g(u2.g0_2.w(z.o1_2.d(z.o1_2.c(companion, 1.0F), 48),
                        "thread-subpost-open-all"), false, null, null, onOpenAll, 15);
                t1.h_2 centerVertically = t1.b_2.s;
                z.b_2 arrangementStart = z.h_2.a;
                z.k1_2 rowPolicy = z.j1_2.a(arrangementStart, centerVertically, composer, 48);
                long rowKey = composer.T;
                int rowHash = (int) (rowKey ^ rowKey >>> 32);
                d1.r1_2 rowLocals = composer.l();
                t1.q_2 rowMaterialized = t1.a_2.c(composer, openAllModifier);
                t2.f_2 rowConstructor = t2.g_2.b;
                composer.a0();
                if (composer.S) {
                    composer.k(rowConstructor);
                } else {
                    composer.k0();
                }
                t2.e_2 setMeasurePolicy = t2.g_2.f;
                d1.t_2.E(composer, setMeasurePolicy, rowPolicy);
                t2.e_2 setLocals = t2.g_2.e;
                d1.t_2.E(composer, setLocals, rowLocals);
                Integer rowHashValue = rowHash;
                t2.e_2 setHash = t2.g_2.g;
                d1.t_2.E(composer, setHash, rowHashValue);
                t2.d_2 applyHash = t2.g_2.h;
                d1.t_2.A(composer, applyHash);
                t2.e_2 setModifier = t2.g_2.d;
                d1.t_2.E(composer, setModifier, rowMaterialized);
                t1.q_2 visualModifier = u2.g0_2.w(z.o1_2.d(companion, 30), "thread-subpost-open-all-visual");
                z.k1_2 visualPolicy = z.j1_2.a(arrangementStart, centerVertically, composer, 48);
                long visualKey = composer.T;
                int visualHash = (int) (visualKey ^ visualKey >>> 32);
                d1.r1_2 visualLocals = composer.l();
                t1.q_2 visualMaterialized = t1.a_2.c(composer, visualModifier);
                composer.a0();
                if (composer.S) {
                    composer.k(rowConstructor);
                } else {
                    composer.k0();
                }
                d1.t_2.E(composer, setMeasurePolicy, visualPolicy);
                d1.t_2.E(composer, setLocals, visualLocals);
                d1.t_2.E(composer, setHash, visualHash);
                d1.t_2.A(composer, applyHash);
                d1.t_2.E(composer, setModifier, visualMaterialized);
                // The label embeds subpostCount, the post's reported total rather than
                // subposts.size(), between two fixed text fragments.
                String label = "\u67e5\u770b\u5168\u90e8" + subpostCount + "\u6761\u56de\u590d";
                e3.o0_2 baseStyle = ((o7_2) composer.j(p7_2.a)).n;
                ReaderScaledTextMetrics metrics = this.metrics;
                // Copies style n from p7_2.a and overrides two of its arguments with
                // metrics.fontSize and metrics.lineHeight, each packed by TextUnits.pack.
                e3.o0_2 labelStyle = e3.o0_2.a(baseStyle, 0L, TextUnits.pack(metrics.fontSize, 4294967296L), null,
                        null, 0L, TextUnits.pack(metrics.lineHeight, 4294967296L), null, 16646141);
                w2 colorScheme = z0.l0_2.a;
                y6_2.b(label, null, ((z0.k0_2) composer.j(colorScheme)).a, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        labelStyle, composer, 0, 0, 131066);
                z0.p1_2.b(t7.f_2.j(), null, z.o1_2.i(companion, 16), ((z0.k0_2) composer.j(colorScheme)).a,
                        composer, 432, 0);
                // These close in reverse order: the inner visual row, then the outer row, then
                // p(false) for the X that opened this branch.
                composer.p(true);
                composer.p(true);
                composer.p(false);
            }
            // Closes the outer column opened before the loop.
            composer.p(true);
        } else {
            composer.R();
        }
        return s9.y_2.a;
    }
}
