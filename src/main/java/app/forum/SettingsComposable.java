package app.forum;

import app.account.FeedViewModel;
import app.account.ForumComposables;
import app.account.ItemListViewModel;
import app.account.ReplyViewModel;
import app.account.ThreadListViewModel;
import app.compose.SwitchLambda;
import app.forum2.BlocklistEntry;
import app.forum2.BlocklistKind;
import app.forum2.Forum;
import app.forum2.ForumSettings;
import app.forum2.ThreadSummary;
import app.home.HomeScreenKt;
import app.plugins.CategorySelectionState;
import app.plugins.FilterLabelContent;
import app.plugins.ForumHeaderComposables;
import app.plugins.ForumPermissions;
import app.search.PostComposables;
import app.search.SearchCallbacks;
import app.search.SearchConfig;
import app.search.SearchFilter;
import app.search.SearchHelpers;
import app.search.SortMode;
import app.search.ThreadResult;
import app.sync.TextLambda;
import app.ui.state.AccountItemContent;
import app.ui.state.FontFamilies;
import java.util.ArrayList;
import java.util.List;

// Composable lambda bodies; caseIndex selects which one runs.
public final class SettingsComposable implements ha.e_2 {

    /**
     * Five untyped slots; each case casts them to its own types, so the constructor used must
     * match the caseIndex that reads them.
     */
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    public final Object captured4;
    public final Object captured5;
    /**
     * Chooses the branch in h; any value above 13 falls through to the blocklist-entry row in the
     * default branch.
     */
    public final int caseIndex;

    /**
     * Entry point called with the composer as first and the changed-flags Integer as second; every
     * branch returns the same unit value.
     */
    @Override
    public final Object h(Object first, Object second) {
        int caseIdx = this.caseIndex;

        t1.n_2 modifierCompanion = t1.n_2.b;

        d1.f_2 nullSlot = d1.m_2.a;
        Object captured3 = this.captured3;
        s9.y_2 nullVal = s9.y_2.a;
        Object captured5 = this.captured5;
        Object captured4 = this.captured4;
        Object captured2 = this.captured2;
        Object captured1 = this.captured1;
        switch (caseIdx) {
            case 0:
                {
                    ta.z_2 scope = (ta.z_2) captured1;
                    DateFilter dateFilter = (DateFilter) captured2;
                    d1.d1_2 mutableState1 = (d1.d1_2) captured3;
                    d1.d1_2 mutableState2 = (d1.d1_2) captured4;
                    d1.d1_2 mutableState3 = (d1.d1_2) captured5;

                    d1.k0_2 paramComposer = (d1.k0_2) first;
                    int flags = (Integer) second;

                    // Skips the body only when bit 0 is clear and the low two bits equal 2,
                    // meaning nothing changed; otherwise it recomposes, else R() keeps the
                    // previous output.
                    if (paramComposer.O(flags & 1, (flags & 3) != 2)) {
                        boolean changed = paramComposer.h(scope) | paramComposer.h(dateFilter);
                        Object localObject = paramComposer.L();
                        // The click action is rebuilt only when the scope or filter changed or the
                        // slot is still empty, so recompositions reuse one cached instance.
                        if (changed || localObject == nullSlot) {
                            ResetAndLaunchAction action = new ResetAndLaunchAction(mutableState1, mutableState2, mutableState3, dateFilter, scope);
                            paramComposer.h0(action);
                            localObject = action;
                        }
                        // Button with a fixed label from ButtonContents; the click runs the cached
                        // action.
                        z0.q_2.l((ha.a_2) localObject, null, false, null, null, null, ButtonContents.dateFilterButtonLabel, paramComposer, 805306368, 510);
                    } else {
                        paramComposer.R();
                    }
                    return nullVal;
                }
            case 1:
                {
                    ta.z_2 scope = (ta.z_2) captured1;
                    DateFilter paramDateFilter = (DateFilter) captured2;
                    SavedThreadListItem savedItem = (SavedThreadListItem) captured5;
                    d1.d1_2 paramMutableState1 = (d1.d1_2) captured3;
                    d1.d1_2 paramMutableState2 = (d1.d1_2) captured4;

                    d1.k0_2 composer = (d1.k0_2) first;
                    int flags = (Integer) second;

                    if (composer.O(flags & 1, (flags & 3) != 2)) {
                        // The saved item is compared with f rather than h, unlike the scope and
                        // filter, so it is keyed by a different comparison than the other two.
                        boolean changed = composer.h(scope) | composer.h(paramDateFilter) | composer.f(savedItem);

                        Object localObject = composer.L();

                        // Same caching rule as case 0, but this action is built from the saved
                        // item instead of a third state.
                        if (changed || localObject == nullSlot) {
                            ResetAndLaunchAction uiAction = new ResetAndLaunchAction(
                                paramMutableState1,
                                paramMutableState2,
                                paramDateFilter,
                                savedItem,
                                scope
                            );

                            composer.h0(uiAction);
                            localObject = uiAction;
                        }

                        z0.q_2.l(
                            (ha.a_2) localObject,
                            null,
                            false,
                            null,
                            null,
                            null,
                            ButtonContents.savedItemButtonLabel,
                            composer,
                            805306368,
                            510
                        );
                    } else {
                        composer.R();
                    }

                    return nullVal;
                }
            case 2:
                {
                    d1.v2 valueState = (d1.v2) captured1;
                    StateHolder stateHolder = (StateHolder) captured2;
                    ExternalNavigationEvent externalNavigationEvent = (ExternalNavigationEvent) captured4;
                    ha.c_2 valueCallback = (ha.c_2) captured5;
                    d1.d1_2 mutableState1 = (d1.d1_2) captured3;
                    d1.k0_2 composer = (d1.k0_2) first;
                    int flags = (Integer) second;
                    if (composer.O(flags & 1, (flags & 3) != 2)) {
                        // The state value is read as a Number and widened to long, so any numeric
                        // type stored there is accepted.
                        long value = ((Number) valueState.getValue()).longValue();
                        ProvidedContent providedContent = new ProvidedContent(stateHolder, externalNavigationEvent, valueCallback, mutableState1, 1);
                        n1.f_2 contentLambda = n1.l_2.d(-1418870961, providedContent, composer);
                        // Provides a font family derived from that value to everything the content
                        // lambda draws.
                        d1.t_2.a(FontFamilies.defaultFontFamily.provide(value), contentLambda, composer, 56);
                    } else {
                        composer.R();
                    }
                    return nullVal;
                }
            case 3:
                {
                    List list = (List) captured1;
                    t1.q_2 modifier = (t1.q_2) captured2;
                    ForumSettings value = (ForumSettings) captured3;
                    ha.c_2 valueCallback = (ha.c_2) captured4;
                    n1.f_2 content = (n1.f_2) captured5;
                    d1.k0_2 composer = (d1.k0_2) first;
                    // The flags are passed straight through here with no skip check in this
                    // branch; the callee decides whether to skip.
                    AccountItemContent.contentBlocks(list, modifier, value, valueCallback, content, composer, d1.t_2.G(24577));
                    return nullVal;
                }
            case 4:
                {
                    FeedViewModel feedViewModel = (FeedViewModel) captured1;
                    ha.a_2 firstAction = (ha.a_2) captured2;
                    ha.a_2 secondAction = (ha.a_2) captured3;
                    ha.c_2 valueCallback = (ha.c_2) captured4;
                    t1.q_2 modifier = (t1.q_2) captured5;
                    d1.k0_2 composer = (d1.k0_2) first;
                    // Cases 4 through 7 and 9 only forward the five captures to a screen
                    // composable, with a fixed changed-flags value.
                    ForumComposables.feedScreen(feedViewModel, firstAction, secondAction, valueCallback, modifier, composer, d1.t_2.G(9));
                    return nullVal;
                }
            case 5:
                {
                    ThreadListViewModel threadListViewModel = (ThreadListViewModel) captured1;
                    ha.a_2 voidAction1 = (ha.a_2) captured2;
                    ha.a_2 voidAction2 = (ha.a_2) captured3;
                    ha.c_2 valueCallback = (ha.c_2) captured4;
                    t1.q_2 modifier = (t1.q_2) captured5;
                    d1.k0_2 composer = (d1.k0_2) first;

                    ForumComposables.threadListScreen(
                        threadListViewModel,
                        voidAction1,
                        voidAction2,
                        valueCallback,
                        modifier,
                        composer,
                        d1.t_2.G(9)
                    );
                    return nullVal;
                }
            case 6:
                {
                    ItemListViewModel viewModel = (ItemListViewModel) captured1;
                    String titleText = (String) captured2;
                    ha.a_2 onBack = (ha.a_2) captured3;
                    ha.c_2 onSelect = (ha.c_2) captured4;
                    t1.q_2 modifier = (t1.q_2) captured5;

                    d1.k0_2 composer = (d1.k0_2) first;

                    int flagValue = d1.t_2.G(9);
                    ForumComposables.itemListScreen(
                        viewModel,
                        titleText,
                        onBack,
                        onSelect,
                        modifier,
                        composer,
                        flagValue
                    );

                    return nullVal;
                }

            case 7:
                {
                    ReplyViewModel replyViewModel = (ReplyViewModel) captured1;
                    ha.a_2 firstAction = (ha.a_2) captured2;
                    ha.a_2 secondAction = (ha.a_2) captured3;
                    ha.c_2 valueCallback = (ha.c_2) captured4;
                    t1.q_2 modifier = (t1.q_2) captured5;

                    int flag = d1.t_2.G(9);

                    ForumComposables.replyScreen(
                        replyViewModel,
                        firstAction,
                        secondAction,
                        valueCallback,
                        modifier,
                        (d1.k0_2) first,
                        flag
                    );
                    return nullVal;
                }

            case 8:
                {
                    t1.q_2 modifier = (t1.q_2) captured1;
                    d1.d1_2 mutableState = (d1.d1_2) captured3;
                    n1.f_2 content = (n1.f_2) captured2;
                    p0.c_2 slotContent = (p0.c_2) captured4;
                    ha.a_2 voidAction = (ha.a_2) captured5;
                    d1.k0_2 composer = (d1.k0_2) first;
                    int flags = (Integer) second;
                    if (composer.O(flags & 1, (flags & 3) != 2)) {
                        // The state updater is created once per slot and never refreshed, because
                        // it only holds the mutable state, which keeps its identity.
                        Object localObject = composer.L();
                        if (localObject == nullSlot) {
                            localObject = new StateUpdater(mutableState, 14);
                            composer.h0(localObject);
                        }
                        // The updater is attached to the incoming modifier, so later layout
                        // changes write into the mutable state.
                        t1.q_2 updatingModifier = r2.z_2.m(modifier, (ha.c_2) localObject);
                        r2.r0_2 measurePolicy = z.n_2.d(t1.b_2.i, true);
                        // The composite key is folded to an int by XOR of its high and low halves,
                        // as the layout node's key hash.
                        long compoundKey = composer.T;
                        int keyHash = (int) (compoundKey ^ compoundKey >>> 32);
                        d1.r1_2 localMap = composer.l();
                        t1.q_2 materializedModifier = t1.a_2.c(composer, updatingModifier);
                        t2.f_2 nodeFactory = t2.g_2.b;
                        composer.a0();
                        // While inserting, a new node is created from the factory; on
                        // recomposition the existing node is reused instead.
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        // These setters must run between node creation and the content, in this
                        // order: measure policy, locals, key hash, then modifier.
                        d1.t_2.E(composer, t2.g_2.f, measurePolicy);
                        d1.t_2.E(composer, t2.g_2.e, localMap);
                        Integer integer = keyHash;
                        d1.t_2.E(composer, t2.g_2.g, integer);
                        d1.t_2.A(composer, t2.g_2.h);
                        d1.t_2.E(composer, t2.g_2.d, materializedModifier);
                        // The content lambda is drawn before the slot content, so the slot is laid
                        // over it in the box.
                        content.h(composer, 0);
                        slotContent.b(voidAction, composer, 6);
                        // Closes the node opened by a0; every open has to be matched here or the
                        // group nesting breaks.
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return nullVal;
                }

            case 9:
                {
                    ThreadSummary instance = (ThreadSummary) captured1;
                    Forum forum = (Forum) captured2;
                    functions.ValueCallback callback = (functions.ValueCallback) captured3;
                    functions.ValueCallback callback3 = (functions.ValueCallback) captured4;
                    t1.q_2 modifier = (t1.q_2) captured5;
                    d1.k0_2 composer = (d1.k0_2) first;
                    HomeScreenKt.postHeader(instance, forum, callback, callback3, modifier, composer, d1.t_2.G(1));
                    return nullVal;
                }

            case 10:
                {
                    ThreadSummary post = (ThreadSummary) captured1;
                    // Plain text is read before the flag check, so a null post fails here even
                    // when the body is skipped.
                    String content = post.plainText;
                    Forum forum = (Forum) captured2;
                    SearchCallbacks callbacks = (SearchCallbacks) captured3;
                    ThreadResult thread = (ThreadResult) captured4;
                    ForumSettings settings = (ForumSettings) captured5;
                    d1.k0_2 composer = (d1.k0_2) first;
                    int flags = (Integer) second;
                    boolean bool = (flags & 3) != 2;
                    if (composer.O(flags & 1, bool)) {
                        t1.q_2 modifier4 = z.o1_2.c(modifierCompanion, 1.0F);

                        z.f_2 arrangement = z.h_2.g(12);

                        t1.g_2 alignment = t1.b_2.u;
                        z.v_2 columnPolicy = z.t_2.a(arrangement, alignment, composer, 6);

                        long compoundKey = composer.T;
                        int keyHash = (int) (compoundKey ^ compoundKey >>> 32);
                        d1.r1_2 localMap = composer.l();
                        t1.q_2 modifier3 = t1.a_2.c(composer, modifier4);
                        t2.f_2 nodeFactory = t2.g_2.b;
                        composer.a0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.k0();
                        }

                        t2.e_2 measurePolicySetter = t2.g_2.f;
                        d1.t_2.E(composer, measurePolicySetter, columnPolicy);
                        t2.e_2 localMapSetter = t2.g_2.e;
                        d1.t_2.E(composer, localMapSetter, localMap);
                        Integer integer = keyHash;
                        t2.e_2 keyHashSetter = t2.g_2.g;
                        d1.t_2.E(composer, keyHashSetter, integer);
                        t2.d_2 keyHashApplier = t2.g_2.h;
                        d1.t_2.A(composer, keyHashApplier);
                        t2.e_2 modifierSetter = t2.g_2.d;
                        d1.t_2.E(composer, modifierSetter, modifier3);
                        PostComposables.postAuthor(post, forum, callbacks, composer, 0);
                        t1.q_2 modifier2 = z.o1_2.e(z.o1_2.c(modifierCompanion, 1.0F), 48, 0.0F, 2);
                        // The click lambda is rebuilt when either the callbacks or the thread
                        // change.
                        boolean clickChanged = composer.f(callbacks) | composer.h(thread);
                        Object obj = composer.L();
                        if (clickChanged || obj == nullSlot) {
                            obj = new SwitchLambda(7, callbacks, thread);
                            composer.h0(obj);
                        }
                        // The text column is clickable as a whole and opens the thread through the
                        // cached lambda.
                        t1.q_2 clickableModifier = t.o_2.g(modifier2, false, null, null, (ha.a_2) obj, 15);
                        z.v_2 textColumnPolicy = z.t_2.a(z.h_2.g(6), alignment, composer, 6);
                        long textCompoundKey = composer.T;
                        int textKeyHash = (int) (textCompoundKey ^ textCompoundKey >>> 32);
                        d1.r1_2 textLocalMap = composer.l();
                        t1.q_2 textModifier = t1.a_2.c(composer, clickableModifier);

                        // The inner column reuses the outer node factory and setters; it stays
                        // open until the matching p(true) after the summary.
                        composer.a0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.k0();
                        }

                        d1.t_2.E(composer, measurePolicySetter, textColumnPolicy);
                        d1.t_2.E(composer, localMapSetter, textLocalMap);
                        d1.t_2.E(composer, keyHashSetter, textKeyHash);
                        d1.t_2.A(composer, keyHashApplier);
                        d1.t_2.E(composer, modifierSetter, textModifier);

                        // Plain text is shown only when it is not blank; it is capped at 3 lines.
                        if (!qa.l_2.x0(content)) {
                            // Each branch opens a group with its own key and closes it right away,
                            // so both paths keep the slot table in the same shape.
                            composer.X(1808348213);
                            z0.y6_2.b(
                                post.plainText, null, 0L, 0L, null, 0L, null, 0L, 2, false, 3, 0,
                                e3.o0_2.a(((z0.o7_2) composer.j(z0.p7_2.a)).j, 0L, 0L, i3.l_2.m, null, 0L, 0L, null,
                                        16777211),
                                composer, 0, 24960, 110590
                            );
                            composer.p(false);
                        } else {
                            composer.X(1808623617);
                            composer.p(false);
                        }
                        String summary = post.summary();
                        // A blank summary is treated as absent and nothing is drawn for it.
                        String summaryToUse = qa.l_2.x0(summary) ? null : summary;

                        if (summaryToUse == null) {
                            composer.X(1808699225);
                            composer.p(false);
                        } else {
                            composer.X(1808699226);

                            e3.o0_2 bodySmall = ((z0.o7_2) composer.j(z0.p7_2.a)).k;

                            long color = ((z0.k0_2) composer.j(z0.l0_2.a)).s;

                            // When there is no plain text the summary gets one more line: 3
                            // instead of 2.
                            int maxLines = qa.l_2.x0(content) ? 3 : 2;

                            z0.y6_2.b(
                                summaryToUse,
                                null,
                                color,
                                0L,
                                null,
                                0L,
                                null,
                                0L,
                                2,
                                false,
                                maxLines,
                                0,
                                bodySmall,
                                composer,
                                0,
                                384,
                                110586
                            );

                            composer.p(false);
                        }

                        // Closes the inner text column; the extras and blocks below belong to the
                        // outer column.
                        composer.p(true);
                        PostComposables.postExtras(post, composer, 0);

                        List blocks = post.blocks;
                        // The block click lambda is keyed on the callbacks and the post, so it is
                        // rebuilt when either changes.
                        boolean blockClickChanged = composer.f(callbacks) | composer.h(post);
                        Object blockClick = composer.L();
                        if (blockClickChanged || blockClick == nullSlot) {
                            blockClick = new TextLambda(12, callbacks, post);
                            composer.h0(blockClick);
                        }

                        AccountItemContent.contentBlocks(
                            blocks,
                            null,
                            settings,
                            (ha.c_2) blockClick,
                            SearchHelpers.moreContent,
                            composer,
                            24576
                        );
                        AccountItemContent.statsRow(
                            post.replyCount,
                            post.likeCount,
                            null,
                            post.isLiked,
                            false,
                            null,
                            null,
                            t9.m_2.z(),
                            t9.m_2.B(),
                            t9.c_2.q(),
                            composer,
                            0,
                            116
                        );
                        // Closes the outer column opened for the whole post.
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return nullVal;

                }

            case 11:
                {
                    SearchConfig config = (SearchConfig) captured1;
                    SearchFilter filter = (SearchFilter) captured2;
                    SortMode sortMode = (SortMode) captured3;
                    ha.c_2 valueCallback = (ha.c_2) captured4;
                    ha.c_2 valueCallback1 = (ha.c_2) captured5;
                    d1.k0_2 composer = (d1.k0_2) first;

                    PostComposables.searchOptions(config, filter, sortMode, valueCallback, valueCallback1, composer, d1.t_2.G(1));
                    return nullVal;
                }

            case 12:
                {
                    CategorySelectionState state = (CategorySelectionState) captured1;
                    ha.c_2 valueCallback1 = (ha.c_2) captured2;
                    ha.c_2 valueCallback2 = (ha.c_2) captured3;
                    ha.c_2 valueCallback3 = (ha.c_2) captured4;
                    ha.c_2 valueCallback4 = (ha.c_2) captured5;
                    d1.k0_2 composer = (d1.k0_2) first;
                    int flags = (Integer) second;

                    // When nothing changed this case returns early after R(), and the column is
                    // never opened.
                    if (!composer.O(flags & 1, (flags & 3) != 2)) {
                        composer.R();
                        return nullVal;
                    }

                    z.v_2 columnPolicy = z.t_2.a(z.h_2.c, t1.b_2.u, composer, 0);

                    long compoundKey = composer.T;
                    int keyHash = (int) (compoundKey ^ compoundKey >>> 32);

                    d1.r1_2 localMap = composer.l();

                    t1.q_2 modifier = t1.a_2.c(composer, modifierCompanion);

                    t2.f_2 nodeFactory = t2.g_2.b;
                    composer.a0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.k0();
                    }

                    d1.t_2.E(composer, t2.g_2.f, columnPolicy);
                    d1.t_2.E(composer, t2.g_2.e, localMap);

                    Integer integer = keyHash;
                    d1.t_2.E(composer, t2.g_2.g, integer);
                    d1.t_2.A(composer, t2.g_2.h);

                    d1.t_2.E(composer, t2.g_2.d, modifier);

                    g2.f_2 editIcon = t9.m_2.e;

                    // Each vector icon is built on first use and stored in a static field, so
                    // later calls reuse the same instance.
                    if (editIcon == null) {
                        g2.e_2 editBuilder = new g2.e_2("Outlined.EditNote", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = g2.i0_2.a;
                        a2.s0_2 solidBrushColor = new a2.s0_2(a2.w_2.b);
                        g2.g_2 pathBuilder = new g2.g_2(0);

                        pathBuilder.p(3.0f, 10.0f);
                        pathBuilder.m(11.0f);
                        pathBuilder.u(2.0f);
                        pathBuilder.l(3.0f);
                        pathBuilder.t(10.0f);
                        pathBuilder.h();
                        pathBuilder.p(3.0f, 8.0f);
                        pathBuilder.m(11.0f);
                        pathBuilder.t(6.0f);
                        pathBuilder.l(3.0f);
                        pathBuilder.t(8.0f);
                        pathBuilder.h();
                        pathBuilder.p(3.0f, 16.0f);
                        pathBuilder.m(7.0f);
                        pathBuilder.u(-2.0f);
                        pathBuilder.l(3.0f);
                        pathBuilder.t(16.0f);
                        pathBuilder.h();
                        pathBuilder.p(18.01f, 12.87f);
                        pathBuilder.o(0.71f, -0.71f);
                        pathBuilder.j(0.39f, -0.39f, 1.02f, -0.39f, 1.41f, 0.0f);
                        pathBuilder.o(0.71f, 0.71f);
                        pathBuilder.j(0.39f, 0.39f, 0.39f, 1.02f, 0.0f, 1.41f);
                        pathBuilder.o(-0.71f, 0.71f);
                        pathBuilder.n(18.01f, 12.87f);
                        pathBuilder.h();
                        pathBuilder.p(17.3f, 13.58f);
                        pathBuilder.o(-5.3f, 5.3f);
                        pathBuilder.t(21.0f);
                        pathBuilder.m(2.12f);
                        pathBuilder.o(5.3f, -5.3f);
                        pathBuilder.n(17.3f, 13.58f);
                        pathBuilder.h();

                        // The solid brush fills the collected path with the default fill type.
                        g2.e_2.a(editBuilder, pathBuilder.a, solidBrushColor);

                        editIcon = editBuilder.b();
                        t9.m_2.e = editIcon;
                    }

                    ForumPermissions permissions = state.permissions;
                    // Each switch row shows one permission flag and reports changes through its
                    // own callback.
                    ForumHeaderComposables.switchRow(
                        "允许发帖",
                        editIcon,
                        permissions.allowPosting,
                        valueCallback1,
                        composer,
                        6
                    );

                    g2.f_2 reply = t9.m_2.a_3;

                    if (reply == null) {
                        // The reply icon is marked to mirror automatically in right-to-left
                        // layouts.
                        g2.e_2 replyBuilder = new g2.e_2("AutoMirrored.Outlined.Reply", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                true, 96);
                        int defaultFillType = g2.i0_2.a;
                        a2.s0_2 solidBrushColor = new a2.s0_2(a2.w_2.b);

                        // The reply path is built as a list of explicit nodes rather than with a
                        // builder; the list has room for 32 nodes.
                        ArrayList paths = new ArrayList<>(32);
                        paths.add(new g2.o_2(10.0f, 9.0f));
                        paths.add(new g2.b0_2(5.0f));
                        paths.add(new g2.v_2(-7.0f, 7.0f));
                        paths.add(new g2.v_2(7.0f, 7.0f));
                        paths.add(new g2.a0_2(-4.1f));
                        paths.add(new g2.t_2(5.0f, 0.0f, 8.5f, 1.6f, 11.0f, 5.1f));
                        paths.add(new g2.t_2(-1.0f, -5.0f, -4.0f, -10.0f, -11.0f, -11.0f));
                        paths.add(g2.k_2.c);

                        g2.e_2.a(replyBuilder, paths, solidBrushColor);

                        reply = replyBuilder.b();
                        t9.m_2.a_3 = reply;
                    }

                    ForumHeaderComposables.switchRow(
                        "允许回帖",
                        reply,
                        permissions.allowReplies,
                        valueCallback2,
                        composer,
                        6
                    );

                    ForumHeaderComposables.switchRow(
                        "允许点赞",
                        t9.m_2.B(),
                        permissions.allowLikes,
                        valueCallback3,
                        composer,
                        6
                    );

                    g2.f_2 reader = t9.p_2.e;

                    if (reader == null) {
                        g2.e_2 readerBuilder = new g2.e_2("Outlined.FormatSize", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = g2.i0_2.a;
                        a2.s0_2 solidBrushColor = new a2.s0_2(a2.w_2.b);
                        g2.g_2 pathBuilder = new g2.g_2(0);

                        pathBuilder.p(9.0F, 4.0F);
                        pathBuilder.u(3.0F);
                        pathBuilder.m(5.0F);
                        pathBuilder.u(12.0F);
                        pathBuilder.m(3.0F);
                        pathBuilder.n(17.0F, 7.0F);
                        pathBuilder.m(5.0F);
                        pathBuilder.n(22.0F, 4.0F);
                        pathBuilder.n(9.0F, 4.0F);
                        pathBuilder.h();
                        pathBuilder.p(3.0F, 12.0F);
                        pathBuilder.m(3.0F);
                        pathBuilder.u(7.0F);
                        pathBuilder.m(3.0F);
                        pathBuilder.u(-7.0F);
                        pathBuilder.m(3.0F);
                        pathBuilder.n(12.0F, 9.0F);
                        pathBuilder.n(3.0F, 9.0F);
                        pathBuilder.u(3.0F);
                        pathBuilder.h();

                        g2.e_2.a(readerBuilder, pathBuilder.a, solidBrushColor);

                        reader = readerBuilder.b();
                        t9.p_2.e = reader;
                    }

                    // All three settings rows send to valueCallback4; only the tag passed to
                    // CallbackAction (19, 20, 21) tells them apart.
                    boolean readerChanged = composer.f(valueCallback4);
                    Object readerLambda = composer.L();
                    if (readerChanged || readerLambda == nullSlot) {
                        readerLambda = new CallbackAction(valueCallback4, 19);
                        composer.h0(readerLambda);
                    }

                    AccountItemContent.settingsRow("阅读设置", null, reader, null, null, false, (ha.a_2) readerLambda, composer, 6, 58);

                    g2.f_2 savedPostsIcon = t9.z_2.h();

                    boolean savedChanged = composer.f(valueCallback4);
                    Object savedLambda = composer.L();
                    if (savedChanged || savedLambda == nullSlot) {
                        savedLambda = new CallbackAction(valueCallback4, 20);
                        composer.h0(savedLambda);
                    }

                    AccountItemContent.settingsRow("本地保存的帖子", null, savedPostsIcon, null, null, false, (ha.a_2) savedLambda,
                            composer, 6, 58);

                    g2.f_2 blockIcon = t7.f_2.a_3;

                    if (blockIcon == null) {
                        g2.e_2 blockBuilder = new g2.e_2("Outlined.Block", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = g2.i0_2.a;
                        a2.s0_2 solidBrushColor = new a2.s0_2(a2.w_2.b);
                        g2.g_2 pathBuilder = o.b0_2.C(12.0F, 2.0F);
                        pathBuilder.i(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                        pathBuilder.r(4.48F, 10.0F, 10.0F, 10.0F);
                        pathBuilder.r(10.0F, -4.48F, 10.0F, -10.0F);
                        pathBuilder.q(17.52F, 2.0F, 12.0F, 2.0F);
                        pathBuilder.h();
                        pathBuilder.p(4.0F, 12.0F);
                        pathBuilder.j(0.0F, -4.42F, 3.58F, -8.0F, 8.0F, -8.0F);
                        pathBuilder.j(1.85F, 0.0F, 3.55F, 0.63F, 4.9F, 1.69F);
                        pathBuilder.n(5.69F, 16.9F);
                        pathBuilder.i(4.63F, 15.55F, 4.0F, 13.85F, 4.0F, 12.0F);
                        pathBuilder.h();
                        pathBuilder.p(12.0F, 20.0F);
                        pathBuilder.j(-1.85F, 0.0F, -3.55F, -0.63F, -4.9F, -1.69F);
                        pathBuilder.n(18.31F, 7.1F);
                        pathBuilder.i(19.37F, 8.45F, 20.0F, 10.15F, 20.0F, 12.0F);
                        pathBuilder.j(0.0F, 4.42F, -3.58F, 8.0F, -8.0F, 8.0F);
                        pathBuilder.h();
                        g2.e_2.a(blockBuilder, pathBuilder.a, solidBrushColor);
                        blockIcon = blockBuilder.b();
                        t7.f_2.a_3 = blockIcon;
                    }

                    boolean blockChanged = composer.f(valueCallback4);
                    Object blockLambda = composer.L();
                    if (blockChanged || blockLambda == nullSlot) {
                        blockLambda = new CallbackAction(valueCallback4, 21);
                        composer.h0(blockLambda);
                    }

                    AccountItemContent.settingsRow("屏蔽设置", null, blockIcon, null, null, false, (ha.a_2) blockLambda, composer, 6, 58);

                    // Closes the column opened before the rows.
                    composer.p(true);

                    return nullVal;
                }
            case 13: {
                    String text = (String) captured1;
                    List list = (List) captured2;
                    ha.c_2 firstCallback = (ha.c_2) captured4;
                    ha.c_2 secondCallback = (ha.c_2) captured5;
                    d1.k0_2 composer = (d1.k0_2) first;

                    // Fixed changed-flags value for the option list; captured3 goes through uncast
                    // as the selected value.
                    int changedFlags = d1.t_2.G(3079);
                    ForumHeaderComposables.optionList(text, list, captured3, firstCallback, secondCallback, composer, changedFlags);
                    return nullVal;
                }
            default: {
                    String text = (String) captured1;
                    ha.c_2 onValueChange = (ha.c_2) captured2;
                    BlocklistEntry entry = (BlocklistEntry) captured3;
                    ha.a_2 onRemove = (ha.a_2) captured4;
                    BlocklistKind kind = (BlocklistKind) captured5;
                    d1.k0_2 composer = (d1.k0_2) first;
                    int flags = (Integer) second;

                    if (composer.O(flags & 1, (flags & 3) != 2)) {
                        // The row fills the width, with 16 horizontal and 10 vertical padding, and
                        // 8 spacing between children.
                        t1.q_2 rowModifier = z.c_2.u(z.o1_2.c(modifierCompanion, 1.0F), 16, 10);
                        t1.h_2 verticalAlignment = t1.b_2.s;
                        z.k1_2 rowPolicy = z.j1_2.a(z.h_2.g(8), verticalAlignment, composer, 54);
                        long compoundKey = composer.T;
                        int keyHash = (int) (compoundKey ^ compoundKey >>> 32);
                        d1.r1_2 localMap = composer.l();
                        t1.q_2 materializedModifier = t1.a_2.c(composer, rowModifier);
                        t2.f_2 nodeFactory = t2.g_2.b;
                        composer.a0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        d1.t_2.E(composer, t2.g_2.f, rowPolicy);
                        d1.t_2.E(composer, t2.g_2.e, localMap);
                        Integer integer = keyHash;
                        d1.t_2.E(composer, t2.g_2.g, integer);
                        d1.t_2.A(composer, t2.g_2.h);
                        d1.t_2.E(composer, t2.g_2.d, materializedModifier);

                        if (!(1.0F > 0.0)) {
                            a0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The text field takes all the remaining width, so the remove button keeps
                        // its fixed 48 size.
                        z0.u3_2.a(text, onValueChange, new z.u0(1.0F, true), false, null,
                                n1.l_2.d(1588038621, new FilterLabelContent(kind, 1), composer), null, null, null, null, false, null, null,
                                null, true, 0, 0, null, null, composer, 1572864, 12582912, 8257464);
                        // The remove button is enabled only when an entry exists; when entry is
                        // null it is shown but disabled.
                        boolean enabled = entry != null;
                        z0.q_2.b(onRemove, z.o1_2.e(modifierCompanion, 48, 0.0F, 2), enabled, null, null, null, null, null,
                                ForumHeaderComposables.removeButtonIcon, composer, 805306416, 504);
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return nullVal;
                }
        }
    }

    /**
     * General constructor; the caller supplies the case index and the slot order that case
     * expects.
     */
    public SettingsComposable(Object one, Object two, Object three, Object four, Object five, int c) {
        caseIndex = c;
        captured1 = one;
        captured2 = two;
        captured3 = three;
        captured4 = four;
        captured5 = five;
    }

    /**
     * The extra int argument is ignored; only c sets the case.
     */
    public SettingsComposable(Object one, Object two, Object three, ha.c_2 callback, Object five, int unused, int c) {
        caseIndex = c;
        captured1 = one;
        captured2 = two;
        captured3 = three;
        captured4 = callback;
        captured5 = five;
    }

    /**
     * Fixed to case 2; the first state goes to slot 1 and the event goes to slot 4, matching how
     * case 2 reads them.
     */
    public SettingsComposable(d1.d1_2 mutableState1, StateHolder stateHolder, ExternalNavigationEvent event, ha.c_2 valueCallback, d1.d1_2 mutableState2) {
        caseIndex = 2;
        captured1 = mutableState1;
        captured2 = stateHolder;
        captured4 = event;
        captured5 = valueCallback;
        captured3 = mutableState2;
    }

    /**
     * Fixed to case 1; the scope and date filter go to slots 1 and 2 and the saved item to slot 5,
     * as case 1 expects.
     */
    public SettingsComposable(d1.d1_2 mutableState, d1.d1_2 mutableState2, DateFilter dateFilter, SavedThreadListItem savedThreadListItem, ta.z_2 coroutineScope) {
        caseIndex = 1;
        captured1 = coroutineScope;
        captured2 = dateFilter;
        captured5 = savedThreadListItem;
        captured3 = mutableState;
        captured4 = mutableState2;
    }

    /**
     * Fixed to case 8; the lambda goes into slot 2 and the state into slot 3, matching the reads
     * in case 8.
     */
    public SettingsComposable(t1.q_2 modifier, d1.d1_2 mutableState, n1.f_2 composableLambda, p0.c_2 slotContent, ha.a_2 voidAction) {
        caseIndex = 8;
        captured1 = modifier;
        captured3 = mutableState;
        captured2 = composableLambda;
        captured4 = slotContent;
        captured5 = voidAction;
    }
}
