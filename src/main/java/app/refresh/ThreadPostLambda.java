/*
 * Draws one thread summary in a forum list. Variant 1, which the five-argument constructor always
 * sets, delegates to DateFilter.threadPostRow with the stored fields. Variant 0, set by the
 * four-argument constructor, lays the row out inline: an outer group holding an author group with
 * avatar, name, optional level text and a relative time label, then a clickable content group,
 * then HomeScreenKt.postBadges, AccountItemContent.postList and AccountItemContent.contentItem.
 * Clicks on the author and on the content go through remembered PostActionCallback objects, and
 * block clicks through a remembered ThreadImageClickAction, all built from the same callbacks and
 * summary.
 */
package app.refresh;

import app.ui.state.AccountItemContent;

import app.threads.r1_2;
import app.threads.w2;

import app.forum2.ForumSettings;
import app.forum2.ThreadSortType;
import app.forum2.ThreadSummary;
import app.forum2.UserSummary;

import app.gallery.ThreadImageClickAction;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.gallery.GalleryKt;
import app.home.HomeScreenKt;

import z.k1_2;
import z.o1_2;
import z.u0;

import z0.o7_2;
import z0.p7_2;
import z0.y6_2;

public final class ThreadPostLambda implements ha.e_2 {
    public final int variant;
    public final ThreadSummary post;
    public final ThreadSortType sortCategory;
    public final ForumThreadsCallbacks callbacks;
    public final ForumSettings listState;

    public ThreadPostLambda(ThreadSummary threadSummary, ThreadSortType threadSortType, ForumThreadsCallbacks forumThreadsCallbacks, ForumSettings forumSettings, int i) {
        // This constructor always sets variant 1, whatever i is.
        this.variant = 1;
        this.post = threadSummary;
        this.sortCategory = threadSortType;
        this.callbacks = forumThreadsCallbacks;
        this.listState = forumSettings;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        String strSummaryText;
        s9.y_2 unit = s9.y_2.a;
        int i = this.variant;
        ThreadSummary threadSummary = this.post;
        ForumThreadsCallbacks forumThreadsCallbacks = this.callbacks;
        ForumSettings forumSettings = this.listState;
        switch (i) {
            case 0:
                d1.k0_2 composer = (d1.k0_2) obj;
                int iIntValue = (Integer) obj2;
                // shouldCompose is true unless the low two flag bits equal 2: flags 2 and 6 give
                // false, 3 gives true. With O false only R runs and none of the row is built.
                boolean shouldCompose = (iIntValue & 3) != 2;
                int i2 = iIntValue & 1;
                e7.i_2 composerState = composer.a_3;
                if (!composer.O(i2, shouldCompose)) {
                    composer.R();
                } else {
                    t1.n_2 modifier = t1.n_2.b;
                    t1.q_2 modifierFillWidthFraction = o1_2.c(modifier, 1.0F);
                    // f = 12 serves both as the outer group's spacing and as the start padding of
                    // the name group.
                    float f = 12;
                    z.f_2 spacingSpacedBy = z.h_2.g(f);
                    t1.g_2 horizontalAlignment = t1.b_2.u;
                    z.v_2 columnPolicy = z.t_2.a(spacingSpacedBy, horizontalAlignment, composer, 6);
                    long keyHash = composer.T;
                    // Same fold as every later keyHash: the high and low 32 bits are XORed, so
                    // 0x0000000500000003 gives 5 ^ 3 = 6.
                    int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
                    r1_2 compositionContext = composer.l();
                    t1.q_2 modifierMaterialize = t1.a_2.c(composer, modifierFillWidthFraction);
                    t2.h_2.f.getClass();
                    t2.f_2 arrangement = t2.g_2.b;
                    // The a0 groups nest four deep before the first p(true), and the p(true) calls
                    // close them innermost first; the content group is then opened and closed on
                    // its own, and the last p(true) closes this outermost group.
                    composer.a0();
                    if (composer.S) {
                        composer.k(arrangement);
                    } else {
                        composer.k0();
                    }
                    // scope to scope4 and nodeInit are kept in locals because every later group
                    // stores its values under the same t2.g_2 keys.
                    t2.e_2 scope = t2.g_2.f;
                    d1.t_2.E(composer, scope, columnPolicy);
                    t2.e_2 scope2 = t2.g_2.e;
                    d1.t_2.E(composer, scope2, compositionContext);
                    t2.e_2 scope3 = t2.g_2.g;
                    d1.t_2.E(composer, scope3, Integer.valueOf(compositeKeyHash));
                    t2.d_2 nodeInit = t2.g_2.h;
                    d1.t_2.A(composer, nodeInit);
                    t2.e_2 scope4 = t2.g_2.d;
                    d1.t_2.E(composer, scope4, modifierMaterialize);
                    float rowHeight = 48;
                    t1.q_2 modifierPadding = o1_2.e(o1_2.c(modifier, 1.0F), rowHeight, 0.0F, 2);
                    long j = threadSummary.id;
                    String str = threadSummary.title;
                    UserSummary userSummary = threadSummary.author;
                    // The tag carries the thread id, so id 42 gives forum-thread-author-42 and
                    // each author row is told apart by its thread.
                    t1.q_2 modifierTestTag = u2.g0_2.w(modifierPadding, "forum-thread-author-" + j);
                    ia.j_2.e(userSummary, "author");
                    Integer num = userSummary.level;
                    t1.q_2 modifierClickable;
                    // Only authors with a real user id open a profile on click
                    if (userSummary.userId > 0L) {
                        composer.X(-133579427);
                        // The bitwise | makes both f and h run every time. A new
                        // PostActionCallback with variant 0, which calls onOpenUser, is made and
                        // stored with h0 only when either returns true or L returns d1.m_2.a;
                        // otherwise the value from L is reused.
                        boolean zChanged = composer.f(forumThreadsCallbacks) | composer.h(threadSummary);
                        Object objRememberedValue = composer.L();
                        if (zChanged || objRememberedValue == d1.m_2.a) {
                            objRememberedValue = new PostActionCallback(forumThreadsCallbacks, threadSummary, 0);
                            composer.h0(objRememberedValue);
                        }
                        modifierClickable = t.o_2.g(modifier, false, null, null, (ha.a_2) objRememberedValue, 15);
                        composer.p(false);
                    } else {
                        // The non-clickable branch still makes its own X/p(false) pair and leaves
                        // the plain modifier to be combined with the test tag.
                        composer.X(-133461937);
                        composer.p(false);
                        modifierClickable = modifier;
                    }
                    t1.q_2 modifierJ = modifierTestTag.j(modifierClickable);
                    t1.h_2 centerVertically = t1.b_2.s;
                    z.b_2 arrangement2 = z.h_2.a;
                    k1_2 measurePolicyLayoutMeasure = z.j1_2.a(arrangement2, centerVertically, composer, 48);
                    long keyHash2 = composer.T;
                    int compositeKeyHash2 = (int) (keyHash2 ^ keyHash2 >>> 32);
                    r1_2 compositionContext2 = composer.l();
                    t1.q_2 modifierMaterialize2 = t1.a_2.c(composer, modifierJ);
                    composer.a0();
                    if (composer.S) {
                        composer.k(arrangement);
                    } else {
                        composer.k0();
                    }
                    d1.t_2.E(composer, scope, measurePolicyLayoutMeasure);
                    d1.t_2.E(composer, scope2, compositionContext2);
                    d1.t_2.E(composer, scope3, Integer.valueOf(compositeKeyHash2));
                    d1.t_2.A(composer, nodeInit);
                    d1.t_2.E(composer, scope4, modifierMaterialize2);
                    GalleryKt.avatarImage(userSummary.portrait, userSummary.resolveDisplayName(), o1_2.i(modifier, 32), composer, 384);
                    if (!(1.0F > 0.0)) {
                        a0.a_2.a("invalid weight; must be greater than zero");
                    }
                    t1.q_2 modifierPadding2 = z.c_2.x(new u0(1.0F, true), f, 0.0F, 0.0F, 0.0F, 14);
                    z.v_2 columnPolicy2 = z.t_2.a(z.h_2.c, horizontalAlignment, composer, 0);
                    long keyHash3 = composer.T;
                    int compositeKeyHash3 = (int) (keyHash3 ^ keyHash3 >>> 32);
                    r1_2 compositionContext3 = composer.l();
                    t1.q_2 modifierMaterialize3 = t1.a_2.c(composer, modifierPadding2);
                    composer.a0();
                    if (composer.S) {
                        composer.k(arrangement);
                    } else {
                        composer.k0();
                    }
                    d1.t_2.E(composer, scope, columnPolicy2);
                    d1.t_2.E(composer, scope2, compositionContext3);
                    d1.t_2.E(composer, scope3, Integer.valueOf(compositeKeyHash3));
                    d1.t_2.A(composer, nodeInit);
                    d1.t_2.E(composer, scope4, modifierMaterialize3);
                    k1_2 measurePolicyLayoutMeasure2 = z.j1_2.a(arrangement2, centerVertically, composer, 48);
                    long keyHash4 = composer.T;
                    int compositeKeyHash4 = (int) (keyHash4 ^ keyHash4 >>> 32);
                    r1_2 compositionContext4 = composer.l();
                    t1.q_2 modifierMaterialize4 = t1.a_2.c(composer, modifier);
                    composer.a0();
                    if (composer.S) {
                        composer.k(arrangement);
                    } else {
                        composer.k0();
                    }
                    d1.t_2.E(composer, scope, measurePolicyLayoutMeasure2);
                    d1.t_2.E(composer, scope2, compositionContext4);
                    d1.t_2.E(composer, scope3, Integer.valueOf(compositeKeyHash4));
                    d1.t_2.A(composer, nodeInit);
                    d1.t_2.E(composer, scope4, modifierMaterialize4);
                    String strResolveDisplayName = userSummary.resolveDisplayName();
                    w2 typographyLocal = p7_2.a;
                    y6_2.b(strResolveDisplayName, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, ((o7_2) composer.j(typographyLocal)).i, composer, 0, 24960, 110590);
                    // The level text is built only for a non-null level, and a null levelName
                    // becomes empty, so level 7 with no name yields " 7 " with a trailing space.
                    if (num != null) {
                        composer.X(-1085010309);
                        String str2 = userSummary.levelName;
                        if (str2 == null) {
                            str2 = "";
                        }
                        String strM = " " + num + " " + str2;
                        e3.o0_2 textStyle = ((o7_2) composer.j(typographyLocal)).o_3;
                        long j2 = ((z0.k0_2) composer.j(z0.l0_2.a)).s;
                        y6_2.b(strM, null, j2, 0L, null, 0L, null, 0L, 0, false, 1, 0, textStyle, composer, 0, 24576, 114682);
                        composer.p(false);
                    } else {
                        composer.X(-1084659699);
                        composer.p(false);
                    }
                    composer.p(true);
                    // Integer division turns milliseconds into whole epoch seconds, the unit of
                    // the stored timestamps, which are multiplied back by 1000 for the absolute
                    // date.
                    long jCurrentTimeMillis = System.currentTimeMillis() / 1000;
                    Long l = threadSummary.lastReplyAtEpochSeconds;
                    Long l2 = threadSummary.createdAtEpochSeconds;
                    ThreadSortType sortCategory = this.sortCategory;
                    ia.j_2.e(sortCategory, "category");
                    // Pick the timestamp that matches the sort category
                    int ordinal = sortCategory.ordinal();
                    // Ordinals 0 and 2 use lastReplyAtEpochSeconds, falling back to
                    // createdAtEpochSeconds when it is null; ordinal 1 always uses
                    // createdAtEpochSeconds; any other ordinal throws c8.c_2.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw new c8.c_2();
                            }
                            if (l == null) {
                                l = l2;
                            }
                        } else {
                            l = l2;
                        }
                    } else if (l == null) {
                        l = l2;
                    }
                    // A missing or non-positive timestamp gives no label. A timestamp ahead of now
                    // gives a negative difference, which is clamped to 0 and lands in the first
                    // bucket.
                    if (l != null && l.longValue() > 0) {
                        long jLongValue = l.longValue();
                        long j3 = jCurrentTimeMillis - jLongValue;
                        long j4 = j3 >= 0 ? j3 : 0L;
                        // Age in seconds picks the bucket, each count truncated by integer
                        // division: 59 gives the fixed label, 119 gives 1 with the minute suffix,
                        // 7200 gives 2 with the hour suffix, 172800 gives 2 with the day suffix,
                        // and 604800 or more switches to a yyyy-MM-dd date formatted in the
                        // default time zone.
                        if (j4 < 60) {
                            strSummaryText = "刚刚";
                        } else if (j4 < 3600) {
                            strSummaryText = a1.h_2.w(j4 / 60, "分钟前");
                        } else if (j4 < 86400) {
                            strSummaryText = a1.h_2.w(j4 / 3600, "小时前");
                        } else if (j4 < 604800) {
                            strSummaryText = a1.h_2.w(j4 / 86400, "天前");
                        } else {
                            strSummaryText = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date(jLongValue * 1000));
                        }
                        // The label after the separator depends only on whether sortCategory is
                        // PublishTime; every other category takes the second label.
                        strSummaryText = strSummaryText + " · " + (sortCategory == ThreadSortType.PublishTime ? "发布" : "回复");
                    } else {
                        strSummaryText = null;
                    }
                    // With no label only an empty X/p(false) pair is made.
                    if (strSummaryText == null) {
                        composer.X(-188931647);
                        composer.p(false);
                    } else {
                        composer.X(-188931646);
                        e3.o0_2 textStyle2 = ((o7_2) composer.j(typographyLocal)).l;
                        long j5 = ((z0.k0_2) composer.j(z0.l0_2.a)).s;
                        y6_2.b(strSummaryText, null, j5, 0L, null, 0L, null, 0L, 0, false, 1, 0, textStyle2, composer, 0, 24576, 114682);
                        composer.p(false);
                    }
                    composer.p(true);
                    composer.p(true);
                    t1.q_2 modifierPadding3 = o1_2.e(o1_2.c(modifier, 1.0F), rowHeight, 0.0F, 2);
                    // Same remember rule as the author click, now with variant 1, which passes the
                    // whole summary to onOpenThread; the resulting modifier makes the whole
                    // content group clickable.
                    boolean zChanged2 = composer.f(forumThreadsCallbacks) | composer.h(threadSummary);
                    Object objRememberedValue2 = composer.L();
                    if (zChanged2 || objRememberedValue2 == d1.m_2.a) {
                        objRememberedValue2 = new PostActionCallback(forumThreadsCallbacks, threadSummary, 1);
                        composer.h0(objRememberedValue2);
                    }
                    t1.q_2 modifierClickable2 = t.o_2.g(modifierPadding3, false, null, null, (ha.a_2) objRememberedValue2, 15);
                    z.v_2 columnPolicy3 = z.t_2.a(z.h_2.g(6), horizontalAlignment, composer, 6);
                    long keyHash5 = composer.T;
                    int compositeKeyHash5 = (int) (keyHash5 ^ keyHash5 >>> 32);
                    r1_2 compositionContext5 = composer.l();
                    t1.q_2 modifierMaterialize5 = t1.a_2.c(composer, modifierClickable2);
                    composer.a0();
                    if (composer.S) {
                        composer.k(arrangement);
                    } else {
                        composer.k0();
                    }
                    d1.t_2.E(composer, scope, columnPolicy3);
                    d1.t_2.E(composer, scope2, compositionContext5);
                    d1.t_2.E(composer, scope3, Integer.valueOf(compositeKeyHash5));
                    d1.t_2.A(composer, nodeInit);
                    d1.t_2.E(composer, scope4, modifierMaterialize5);
                    String str3 = str;
                    // When qa.l_2.x0 holds for the title, the joined block text is shown in its
                    // place.
                    if (qa.l_2.x0(str3)) {
                        str3 = threadSummary.joinBlockTexts();
                    }
                    e3.o0_2 copyDefault = e3.o0_2.a(((o7_2) composer.j(typographyLocal)).j, 0L, 0L, i3.l_2.m, null, 0L, 0L, null, 16777211);
                    y6_2.b(str3, null, 0L, 0L, null, 0L, null, 0L, 2, false, 3, 0, copyDefault, composer, 0, 24960, 110590);
                    String strSummaryText2 = threadSummary.joinBlockTexts();
                    // The second text is the joined block text, dropped when x0 holds for it or
                    // when it equals the stored title; the comparison uses title, not the possibly
                    // replaced str3.
                    String str4 = (qa.l_2.x0(strSummaryText2) || strSummaryText2.equals(str)) ? null : strSummaryText2;
                    if (str4 == null) {
                        composer.X(1895987616);
                        composer.p(false);
                    } else {
                        composer.X(1895987617);
                        e3.o0_2 textStyle3 = ((o7_2) composer.j(typographyLocal)).k;
                        long j6 = ((z0.k0_2) composer.j(z0.l0_2.a)).s;
                        y6_2.b(str4, null, j6, 0L, null, 0L, null, 0L, 2, false, 2, 0, textStyle3, composer, 0, 24960, 110586);
                        composer.p(false);
                    }
                    composer.p(true);
                    HomeScreenKt.postBadges(threadSummary, composer, 0);
                    List list = threadSummary.blocks;
                    // ThreadImageClickAction is remembered under the same rule, so it is rebuilt
                    // only when f or h returns true or L returns d1.m_2.a.
                    boolean zChanged3 = composer.f(forumThreadsCallbacks) | composer.h(threadSummary);
                    Object objRememberedValue3 = composer.L();
                    if (zChanged3 || objRememberedValue3 == d1.m_2.a) {
                        objRememberedValue3 = new ThreadImageClickAction(10, forumThreadsCallbacks, threadSummary);
                        composer.h0(objRememberedValue3);
                    }
                    ha.c_2 onBlockClick = (ha.c_2) objRememberedValue3;
                    n1.f_2 postItemLambda = PagingException.postItemLambda;
                    AccountItemContent.postList(list, null, forumSettings, onBlockClick, postItemLambda, composer, 24576);
                    // Reply count, like count and isLiked come from the summary; the other
                    // arguments are fixed values.
                    AccountItemContent.contentItem(threadSummary.replyCount, threadSummary.likeCount, null, threadSummary.isLiked, false, null, null, t9.m_2.z(), t9.m_2.B(), t9.c_2.q(), composer, 0, 116);
                    composer.p(true);
                }
                return unit;
            default:
                d1.k0_2 composer2 = (d1.k0_2) obj;
                ((Integer) obj2).getClass();
                int i8 = d1.t_2.G(1);
                // Variant 1 builds no layout of its own and hands the same four fields to
                // DateFilter.threadPostRow with d1.t_2.G(1) as the last argument.
                DateFilter.threadPostRow(threadSummary, this.sortCategory, forumThreadsCallbacks, forumSettings, composer2, i8);
                return unit;
        }
    }

    public ThreadPostLambda(ThreadSummary threadSummary, ForumThreadsCallbacks forumThreadsCallbacks, ForumSettings forumSettings, ThreadSortType threadSortType) {
        // This four-argument constructor is the only one that sets variant 0, the inline layout.
        this.variant = 0;
        this.post = threadSummary;
        this.callbacks = forumThreadsCallbacks;
        this.listState = forumSettings;
        this.sortCategory = threadSortType;
    }
}
