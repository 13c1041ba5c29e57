/*
 * Holds a numeric kind and two captured objects, and runs one of sixteen numbered branches or a
 * default branch, chosen by that kind, through the single two-argument method h. Most branches
 * treat the first argument as a k0_2 composer and the second as an Integer of change bits. They
 * build settings rows, thread title parts, bookmark and close controls, text or a bottom bar, and
 * then return s9.y_2.a. Kind 9 instead receives a menu builder and an Android Context and fills a
 * text-field context menu. Kind 11 runs a measurement whose content is a new kind 12 instance. The
 * types of primary and secondary depend wholly on kind, so each kind must be built with matching
 * objects or the casts in h fail.
 */
package app.plugins;

import app.collect.h0_2;

import a2.s0_2;

import android.app.RemoteAction;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.view.textclassifier.TextClassification;

import app.threads.d1_2;
import app.threads.k0_2;
import app.threads.w2;

import e3.n0_2;
import e3.o0_2;

import app.forum2.Post;
import app.forum2.ThreadPage;

import java.util.List;

import r2.q1_2;
import r2.r0_2;

import app.paging.FollowTabState;
import app.paging.ScreenState;
import app.paging.ThreadActionVisibility;

import u2.g0_2;

import z.j1_2;
import z.k1_2;
import z.o1_2;

import z0.b1_2;
import z0.d6_2;
import z0.f4_2;
import z0.g3_2;
import z0.k5_2;
import z0.l0_2;
import z0.l3_2;
import z0.o7_2;
import z0.p1_2;
import z0.p7_2;
import z0.x0;
import z0.y0_2;
import z0.y6_2;
import z0.z0_2;

/**
 * Every branch casts primary, secondary and both arguments of h to the types that branch expects.
 * A kind paired with the wrong objects fails at run time with a ClassCastException, not at compile
 * time.
 */
public final class ComposeDispatch implements ha.e_2 {

    /**
     * Selects the branch in h. Values 0 to 15 have their own case, and any other value, negative
     * ones included, falls to the default branch, which casts primary to b1_2.
     */
    public final int kind;
    /**
     * First captured object; its type is fixed by kind, for example SettingsChoiceOption for kind
     * 0 or an n1.f_2 content lambda for kind 12.
     */
    public final Object primary;
    /**
     * Second captured object, cast per kind like primary; it may be null where the branch
     * tolerates it, as the thread in kind 5 does.
     */
    public final Object secondary;

    /**
     * The leading int is discarded, so this constructor and the three-argument one produce
     * identical instances.
     */
    public ComposeDispatch(int ignored, int kind, Object primary, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }
    public ComposeDispatch(int kind, Object primary, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Returns s9.y_2.a from every branch except kind 11, which returns whatever measurer.f
     * produces.
     */
    @Override // ha.e_2
    public final Object h(Object first, Object second) {
        switch (this.kind) {
            case 0: {
                SettingsChoiceOption option = (SettingsChoiceOption) this.primary;
                d1_2 state = (d1_2) this.secondary;
                k0_2 composer = (k0_2) first;
                int changed = (Integer) second;
                // The body runs only when composer.O, given bit 0 of changed and whether the low
                // two bits differ from 2, returns true; otherwise only composer.R is called. For
                // changed = 2, changed & 1 is 0 and (changed & 3) != 2 is false.
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    boolean optionChanged = composer.d(option.ordinal());
                    Object onClick = composer.L();
                    // A new SettingsChoiceSelectAction is built and handed to composer.h0 only
                    // when composer.d reports a change for the option's ordinal or composer.L()
                    // returns d1.m_2.a; otherwise the object returned by composer.L() is reused.
                    if (optionChanged || onClick == d1.m_2.a) {
                        onClick = new SettingsChoiceSelectAction(13, option, state);
                        composer.h0(onClick);
                    }
                    z0.q_2.l((ha.a_2) onClick, o1_2.e(o1_2.c(t1.n_2.b, 1.0F), 48, 0.0F, 2), false, null, null, null,
                            w_2.r, composer, 805306416, 508);
                } else {
                    composer.R();
                }
                return s9.y_2.a;
            }
            case 1: {
                SettingsListEntry item = (SettingsListEntry) this.primary;
                ha.c_2 onClick = (ha.c_2) this.secondary;
                k0_2 composer = (k0_2) first;
                ((Integer) second).intValue();
                // The second argument is unboxed but its value is ignored; a null argument throws
                // NullPointerException here. d1.t_2.G(1) is passed in its place.
                w_2.c(item, onClick, composer, d1.t_2.G(1));
                return s9.y_2.a;
            }
            case 2: {
                // Only the isLoggingOut flag is read from primary; the label and the enabled state
                // both derive from it.
                boolean loggingOut = ((SettingsFeatureState) this.primary).isLoggingOut;
                d1_2 state = (d1_2) this.secondary;
                k0_2 composer = (k0_2) first;
                int changed = (Integer) second;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    // The first label is shown while loggingOut is true, the second otherwise.
                    String label = loggingOut ? "正在退出" : "退出登录";
                    // Logout icon, built once and cached
                    g2.f_2 icon = t9.c_2.a;
                    // The icon is stored in the static t9.c_2.a after the first build, so later
                    // calls skip the path construction.
                    if (icon == null) {
                        g2.e_2 builder = new g2.e_2("AutoMirrored.Outlined.Logout", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                true, 96);
                        int fillType = g2.i0_2.a;
                        s0_2 fill = new s0_2(a2.w_2.b);
                        g2.g_2 path = new g2.g_2(0);
                        path.p(17.0F, 8.0F);
                        path.o(-1.41F, 1.41F);
                        path.n(17.17F, 11.0F);
                        path.l(9.0F);
                        path.u(2.0F);
                        path.m(8.17F);
                        path.o(-1.58F, 1.58F);
                        path.n(17.0F, 16.0F);
                        path.o(4.0F, -4.0F);
                        path.n(17.0F, 8.0F);
                        path.h();
                        path.p(5.0F, 5.0F);
                        path.m(7.0F);
                        path.t(3.0F);
                        path.l(5.0F);
                        path.i(3.9F, 3.0F, 3.0F, 3.9F, 3.0F, 5.0F);
                        path.u(14.0F);
                        path.j(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.m(7.0F);
                        path.u(-2.0F);
                        path.l(5.0F);
                        path.t(5.0F);
                        path.h();
                        g2.e_2.a(builder, path.a, fill);
                        icon = builder.b();
                        t9.c_2.a = icon;
                    }
                    // The row is passed enabled = false while logging out.
                    boolean enabled = !loggingOut;
                    Object onClick = composer.L();
                    // Unlike kind 0, the click action is rebuilt only when composer.L() returns
                    // d1.m_2.a, so a change in loggingOut alone keeps the existing
                    // ShowLogoutConfirmationAction.
                    if (onClick == d1.m_2.a) {
                        onClick = new ShowLogoutConfirmationAction(state, 27);
                        composer.h0(onClick);
                    }
                    app.settings.SettingsLine.settingsLine(label, null, icon, null, null, enabled, (ha.a_2) onClick, composer, 1572864, 26);
                } else {
                    composer.R();
                }
                return s9.y_2.a;
            }
            case 3: {
                // primary is a function applied to secondary; its result must be a String or the
                // cast on the call below throws.
                ha.c_2 textFor = (ha.c_2) this.primary;
                k0_2 composer = (k0_2) first;
                int changed = (Integer) second;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    y6_2.b((String) textFor.c(this.secondary), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                return s9.y_2.a;
            }
            case 4: {
                // Only the page field is read from the screen state.
                ScreenState threadState = (ScreenState) this.primary;
                ha.c_2 onClick = (ha.c_2) this.secondary;
                k0_2 composer = (k0_2) first;
                int changed = (Integer) second;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    ThreadPage thread = threadState.page;
                    // A null thread passes null instead of thread.forum, so the callee must accept a
                    // missing value.
                    app.paging.ThreadRouteScreen.titleForumLine(thread != null ? thread.forum : null, onClick, composer, 0);
                } else {
                    composer.R();
                }
                return s9.y_2.a;
            }
            case 5: {
                ScreenState threadState = (ScreenState) this.primary;
                ThreadPage thread = (ThreadPage) this.secondary;
                k0_2 composer = (k0_2) first;
                int changed = (Integer) second;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    // While the favourite request runs a 20-unit progress indicator replaces the bookmark
                    // icon; the two branches use different group keys so their slot contents never mix.
                    if (threadState.isUpdatingCollection) {
                        composer.X(-1865329438);
                        f4_2.a(o1_2.i(t1.n_2.b, 20), 0L, 2, 0L, 0, 0.0F, composer, 390, 58);
                        composer.p(false);
                    } else {
                        composer.X(-1865182250);
                        // Filled bookmark when already favorited, outlined border otherwise; both cached
                        g2.f_2 icon;
                        // A null thread is treated as not collected, both for the icon chosen here
                        // and for the label and tint below.
                        if (thread != null && thread.isCollected) {
                            icon = t9.c_2.b;
                            if (icon == null) {
                                g2.e_2 builder = new g2.e_2("Outlined.Bookmark", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                        false, 96);
                                int fillType = g2.i0_2.a;
                                s0_2 fill = new s0_2(a2.w_2.b);
                                g2.g_2 path = new g2.g_2(0);
                                path.p(17.0F, 3.0F);
                                path.l(7.0F);
                                path.j(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                                path.u(16.0F);
                                path.o(7.0F, -3.0F);
                                path.o(7.0F, 3.0F);
                                path.t(5.0F);
                                path.j(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                                path.h();
                                g2.e_2.a(builder, path.a, fill);
                                icon = builder.b();
                                t9.c_2.b = icon;
                            }
                        } else {
                            // The border icon is cached in t7.l_2.c rather than t9.c_2, but it
                            // uses the same build-once-then-reuse pattern as the filled icon.
                            icon = t7.l_2.c;
                            if (icon == null) {
                                g2.e_2 builder = new g2.e_2("Outlined.BookmarkBorder", 24.0F, 24.0F, 24.0F, 24.0F, 0L,
                                        0, false, 96);
                                int fillType = g2.i0_2.a;
                                s0_2 fill = new s0_2(a2.w_2.b);
                                g2.g_2 path = new g2.g_2(0);
                                path.p(17.0F, 3.0F);
                                path.n(7.0F, 3.0F);
                                path.j(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                                path.u(16.0F);
                                path.o(7.0F, -3.0F);
                                path.o(7.0F, 3.0F);
                                path.n(19.0F, 5.0F);
                                path.j(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                                path.h();
                                path.p(17.0F, 18.0F);
                                path.o(-5.0F, -2.18F);
                                path.n(7.0F, 18.0F);
                                path.n(7.0F, 5.0F);
                                path.m(10.0F);
                                path.u(13.0F);
                                path.h();
                                g2.e_2.a(builder, path.a, fill);
                                icon = t7.l_2.c = builder.b();
                            }
                        }
                        // Label, icon and tint all use the same condition, so they always agree on
                        // the collected state.
                        String label = thread != null && thread.isCollected ? "取消收藏" : "收藏帖子";
                        long tint;
                        // The tint is read from the object returned by composer.j(l0_2.a): field a
                        // when collected, field s otherwise. Each choice sits in its own keyed
                        // group, closed by the composer.p(false) that follows.
                        if (thread != null && thread.isCollected) {
                            composer.X(1463864996);
                            tint = ((z0.k0_2) composer.j(l0_2.a)).a;
                        } else {
                            composer.X(1463866253);
                            tint = ((z0.k0_2) composer.j(l0_2.a)).s;
                        }
                        composer.p(false);
                        p1_2.b(icon, label, null, tint, composer, 0, 4);
                        // Closes the outer group opened with key -1865182250. The inner
                        // composer.p(false) above closes only the tint group.
                        composer.p(false);
                    }
                } else {
                    composer.R();
                }
                return s9.y_2.a;
            }
            case 6: {
                FollowTabState replyGroup = (FollowTabState) this.primary;
                ha.a_2 onClick = (ha.a_2) this.secondary;
                k0_2 composer = (k0_2) first;
                int changed = (Integer) second;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    // The same modifier chain as the choice row in kind 0.
                    t1.q_2 rowModifier = o1_2.e(o1_2.c(t1.n_2.b, 1.0F), 48, 0.0F, 2);
                    t1.h_2 alignment = t1.b_2.s;
                    k1_2 measurePolicy = j1_2.a(z.h_2.a, alignment, composer, 48);
                    // composer.T is a long, and the node setters below take an int.
                    long keyHash = composer.T;
                    // Folds the high 32 bits into the low 32. For keyHash = 0x0000000100000002,
                    // keyHash >>> 32 is 1, the xor is 0x0000000100000003, and the int cast keeps
                    // 3.
                    int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
                    d1.r1_2 localMap = composer.l();
                    t1.q_2 materializedModifier = t1.a_2.c(composer, rowModifier);
                    t2.h_2.f.getClass();
                    t2.f_2 nodeFactory = t2.g_2.b;
                    // The row's children are added between composer.a0 here and composer.p(true)
                    // after the close button. Depending on composer.S, either composer.k with the
                    // node factory or composer.k0 runs first.
                    composer.a0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    // These five calls pass the measure policy, local map, key hash and
                    // materialized modifier, with a d1.t_2.A call in the middle, in this fixed
                    // order before any child is added.
                    d1.t_2.E(composer, t2.g_2.f, measurePolicy);
                    d1.t_2.E(composer, t2.g_2.e, localMap);
                    Integer hash = compositeKeyHash;
                    d1.t_2.E(composer, t2.g_2.g, hash);
                    d1.t_2.A(composer, t2.g_2.h);
                    d1.t_2.E(composer, t2.g_2.d, materializedModifier);
                    // replyGroup.parent is dereferenced without a null check, so a FollowTabState
                    // with a null parent throws here. With subpostCount 5 and 8 loaded items, the
                    // title shows 8.
                    Post post = replyGroup.parent;
                    // The count shown is the larger of the declared sub-post total and the loaded
                    // list size, so it never drops below the loaded replies.
                    String title = post.floor + "楼的回复（" + Math.max(post.subpostCount, replyGroup.items.size()) + "条）";
                    o0_2 textStyle = ((o7_2) composer.j(p7_2.a)).h;
                    i3.l_2 fontWeight = i3.l_2.m;
                    if (!(1.0F > 0.0)) {
                        a0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // z.u0(1.0F, true) gives the title the remaining row width, which places the
                    // close button at the far end.
                    y6_2.b(title, new z.u0(1.0F, true), 0L, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, textStyle,
                            composer, 1572864, 0, 131004);
                    // The close button runs the onClick taken from secondary and uses the shared
                    // subpostSheetCloseIcon.
                    z0.q_2.e(onClick, null, false, null, null, app.paging.ThreadRouteScreen.subpostSheetCloseIcon, composer, 1572864, 62);
                    composer.p(true);
                } else {
                    composer.R();
                }
                return s9.y_2.a;
            }
            case 7: {
                ThreadActionVisibility bottomBarState = (ThreadActionVisibility) this.primary;
                ha.c_2 onAction = (ha.c_2) this.secondary;
                k0_2 composer = (k0_2) first;
                int changed = (Integer) second;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    // Without reply actions an empty group is still opened and closed so slot structure
                    // stays the same across both branches.
                    if (bottomBarState.showReplyActions) {
                        // The bottom bar gets the test tag "thread-bottom-bar" and a colour from
                        // field p of the object returned by composer.j(l0_2.a). Its content wraps
                        // onAction in a c0.g_2 with 5 as the other argument.
                        composer.X(1848462357);
                        d6_2.a(g0_2.w(t1.n_2.b, "thread-bottom-bar"), null, ((z0.k0_2) composer.j(l0_2.a)).p, 0L,
                                0.0F, 0.0F, n1.l_2.d(-1595352406, new c0.g_2(onAction, 5), composer), composer,
                                12582918, 122);
                        composer.p(false);
                    } else {
                        composer.X(1850054734);
                        composer.p(false);
                    }
                } else {
                    composer.R();
                }
                return s9.y_2.a;
            }
            case 8: {
                t1.q_2 modifier = (t1.q_2) this.primary;
                ha.c_2 content = (ha.c_2) this.secondary;
                k0_2 composer = (k0_2) first;
                ((Integer) second).intValue();
                // Like the other pass-through kinds, it ignores the change bits and calls t.o_2.a
                // with d1.t_2.G(1).
                t.o_2.a(modifier, content, composer, d1.t_2.G(1));
                return s9.y_2.a;
            }
            case 9: {
                // In this branch the arguments of h are a k0.a_2 menu builder and an Android
                // Context, not a composer and change bits.
                t0.u0 fieldState = (t0.u0) this.primary;
                ta.z_2 scope = (ta.z_2) this.secondary;
                k0.a_2 menuBuilder = (k0.a_2) first;
                Context context = (Context) second;
                // Computed before any branch, then passed to j0.b_2.a in both paths.
                boolean relevant = fieldState.j();
                e3.g_2 text = fieldState.m();
                String str = text != null ? text.j : null;
                n0_2 rawSelection = fieldState.v;
                n0_2 selection;
                // Without a selection, the classifier path below is skipped entirely and only the
                // default items are added.
                if (rawSelection != null) {
                    // The range packs the start in the high 32 bits and the end in the low 32.
                    // Each half is mapped through offsetMapping.b and repacked by e3.f0_2.b. For
                    // range = (3 << 32) | 7, the halves are 3 and 7.
                    long range = rawSelection.a;
                    j3.p_2 offsetMapping = fieldState.b;
                    long mapped = e3.f0_2.b(offsetMapping.b((int) (range >> 32)),
                            offsetMapping.b((int) (range & 0xffffffffL)));
                    selection = new n0_2(mapped);
                } else {
                    selection = null;
                }
                t0.p_2 classifier = fieldState.i;
                // defaultItems captures the field state, scope and context; its c method adds the
                // default entries to the given builder.
                h0_2 defaultItems = new h0_2(fieldState, scope, context, 20);
                w2 toolbarLocal = t0.q_2.a;
                // Text-classification menu items are only offered on API 28 and above
                if (Build.VERSION.SDK_INT >= 28 && str != null && selection != null && classifier != null
                        && classifier instanceof t0.p_2) {
                    // The comparison below uses the mapped selection range, not the raw one.
                    long selectionRange = selection.a;
                    Object lock = classifier.h;
                    bb.d_2 job = classifier.e;
                    TextClassification textClassification = null;
                    // The cached result from classifier.g is read only when job.f() returns true.
                    // It is used only if n0_2.b matches its range to the selection and ia.j_2.a
                    // holds for str and its text; job.a(null) then runs.
                    if (job.f()) {
                        t0.k0_2 result = (t0.k0_2) classifier.g.getValue();
                        textClassification = result != null && n0_2.b(selectionRange, result.b)
                                && ia.j_2.a(str, result.a) ? result.c : null;
                        job.a(null);
                    }
                    // Without a usable classification, the menu gets only the default items.
                    if (textClassification == null) {
                        defaultItems.c(menuBuilder);
                    } else {
                        // Action 0 is added as the primary item before the default items. When
                        // there are no actions, an item with index -1 is added instead, and only
                        // if the classification has an icon or a non-empty label plus an intent or
                        // click listener.
                        if (!textClassification.getActions().isEmpty()) {
                            l0.h_2 primaryItem = new l0.h_2(lock, textClassification, 0);
                            menuBuilder.a.a(primaryItem);
                        } else if ((textClassification.getIcon() != null
                                || !TextUtils.isEmpty(textClassification.getLabel()))
                                && (textClassification.getIntent() != null
                                || textClassification.getOnClickListener() != null)) {
                            l0.h_2 legacyItem = new l0.h_2(lock, textClassification, -1);
                            menuBuilder.a.a(legacyItem);
                        }
                        // Default items follow the primary item and come before any further
                        // actions.
                        defaultItems.c(menuBuilder);
                        List<RemoteAction> actions = textClassification.getActions();
                        int size = actions.size();
                        // Every action is passed to n0.p_2.v, but only indexes from 1 up are added
                        // here, since index 0 already became the primary item.
                        for (int index = 0; index < size; index++) {
                            n0.p_2.v(actions.get(index));
                            if (index > 0) {
                                l0.h_2 actionItem = new l0.h_2(lock, textClassification, index);
                                menuBuilder.a.a(actionItem);
                            }
                        }
                    }
                    // str and selection are non-null here because the enclosing condition checked
                    // both.
                    j0.b_2.a(menuBuilder, context, relevant, str, selection.a);
                } else {
                    // Used when the API level is below 28, when text or selection is missing, or
                    // when there is no classifier.
                    defaultItems.c(menuBuilder);
                    // j0.b_2.a needs both text and a selection range, so it is skipped when either
                    // is missing.
                    if (str != null && selection != null) {
                        j0.b_2.a(menuBuilder, context, relevant, str, selection.a);
                    }
                }
                return s9.y_2.a;
            }
            case 10: {
                u.d_2 receiver = (u.d_2) this.primary;
                u.c_2 argument = (u.c_2) this.secondary;
                k0_2 composer = (k0_2) first;
                ((Integer) second).intValue();
                receiver.a(argument, composer, d1.t_2.G(1));
                return s9.y_2.a;
            }
            case 11: {
                // In this branch the arguments of h are a q1_2 measure scope and q3.a_2
                // constraints.
                r0_2 measurer = (r0_2) this.primary;
                n1.f_2 content = (n1.f_2) this.secondary;
                q1_2 measureScope = (q1_2) first;
                q3.a_2 constraints = (q3.a_2) second;
                z.s_2 constraintsScope = new z.s_2(measureScope, constraints.a);
                // A fresh kind 12 instance is created on each call; it carries the content and a
                // z.s_2 scope built from the measure scope and the raw constraints.
                ComposeDispatch inner = new ComposeDispatch(12, content, constraintsScope);
                // The kind 12 instance is wrapped in an n1.f_2 with key -431986394, passed through
                // measureScope.C together with s9.y_2.a, and its result goes to measurer.f with
                // the same constraints.
                return measurer.f(measureScope,
                        measureScope.C(new n1.f_2(-431986394, inner, true), s9.y_2.a), constraints.a);
            }
            case 12: {
                n1.f_2 content = (n1.f_2) this.primary;
                z.s_2 constraintsScope = (z.s_2) this.secondary;
                k0_2 composer = (k0_2) first;
                int changed = (Integer) second;
                // Runs the content with the constraints scope from kind 11, passing 0 as its last
                // argument.
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    content.g(constraintsScope, composer, 0);
                } else {
                    composer.R();
                }
                return s9.y_2.a;
            }
            case 13: {
                // Kinds 13 to 15 and the default differ only in the receiver and argument types;
                // each ignores the change bits and passes d1.t_2.G(1).
                x0 receiver = (x0) this.primary;
                ac.f_2 argument = (ac.f_2) this.secondary;
                k0_2 composer = (k0_2) first;
                ((Integer) second).intValue();
                receiver.a(argument, composer, d1.t_2.G(1));
                return s9.y_2.a;
            }
            case 14: {
                y0_2 receiver = (y0_2) this.primary;
                g3_2 argument = (g3_2) this.secondary;
                k0_2 composer = (k0_2) first;
                ((Integer) second).intValue();
                receiver.a(argument, composer, d1.t_2.G(1));
                return s9.y_2.a;
            }
            case 15: {
                z0_2 receiver = (z0_2) this.primary;
                l3_2 argument = (l3_2) this.secondary;
                k0_2 composer = (k0_2) first;
                ((Integer) second).intValue();
                receiver.a(argument, composer, d1.t_2.G(1));
                return s9.y_2.a;
            }
            // Reached for any kind other than 0 to 15; primary must be a b1_2 and secondary a
            // k5_2.
            default: {
                b1_2 receiver = (b1_2) this.primary;
                k5_2 argument = (k5_2) this.secondary;
                k0_2 composer = (k0_2) first;
                ((Integer) second).intValue();
                receiver.a(argument, composer, d1.t_2.G(1));
                return s9.y_2.a;
            }
        }
    }
}
