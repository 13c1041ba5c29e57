/*
 * Renders list content for six kinds of body through the single o method. Kind 0 resolves a page
 * entry, possibly swapping it for an equal element of a visible list, and draws it; every other
 * kind reads the element at index from items, folds the changed flags into dirty bits, and either
 * emits a row or calls composer.R(). Click actions are cached through L and h0 and rebuilt only
 * when their inputs report a change or no value is stored. Kinds 3, 4 and the default also pass a
 * remembered ActionCoroutine wrapping onLoadMore to d1.t_2.f when a row sits near the end of a
 * list that has more.
 */
package app.pages;

import app.collect.m0_2;

import app.account.AccountAction;
import app.account.ForumComposables;
import app.account.LoginComposableLambda;
import app.account.SelectAccountAction;
import app.account.UserProfileState;

import app.forum2.Forum;
import app.forum2.ForumSettings;
import app.forum2.OwnThreadDeletionTarget;
import app.forum2.ProfileModel;
import app.forum2.ThreadSummary;

import app.home.HomeCallbacks;
import app.home.HomeScreenKt;
import app.home.HomeUiState;

import app.refresh.ActionCoroutine;
import app.refresh.DateFilter;
import app.refresh.ForumHubScreens;
import app.refresh.ForumThreadsCallbacks;
import app.refresh.ForumThreadsTab;
import app.refresh.ForumThreadsUiState;

import app.search.ForumResult;
import app.search.PageItem;
import app.search.SearchCallbacks;
import app.search.SearchComposables;
import app.search.SearchScreens;
import app.search.SearchState;
import app.search.ThreadResult;
import app.search.UserResult;

import app.threads.d1_2;
import app.threads.k0_2;
import app.threads.v2;

import r.a1_2;
import r.x0;

import java.util.List;
import java.util.ListIterator;
import java.util.Set;

// Several composable lambdas merged into one class; kind selects the body.
public final class PageListContent implements ha.g_2 {
    /**
     * Selects the body of o: 0 to 4 pick their own case and any other value runs the search-result
     * body.
     */
    public final int kind;
    /**
     * These five fields are untyped and cast per kind; callbacks, for instance, is a v2 list in
     * kind 0, a ProfileModel in kind 1, an ha.c_2 in kind 2 and the load-more ha.a_2 in the
     * remaining kinds, so pairing values with the wrong kind fails with ClassCastException.
     */
    public final Object items;
    public final Object state;
    public final Object listState;
    public final Object pageState;
    public final Object callbacks;

    /**
     * Takes pageState before callbacks; the constructor further down takes them in the opposite
     * order.
     */
    public PageListContent(Object items, Object state, Object listState, Object pageState, Object callbacks,
            int kind) {
        this.kind = kind;
        this.items = items;
        this.state = state;
        this.listState = listState;
        this.pageState = pageState;
        this.callbacks = callbacks;
    }

    @Override
    public final Object o(Object receiver, Object argument, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    q.m_2 scope = (q.m_2) receiver;
                    f7.i_2 entry = (f7.i_2) argument;
                    k0_2 composer = (k0_2) composerArg;
                    ((Number) changedArg).intValue();
                    // Compares the current value of items' c with the state entry; the argument
                    // entry is kept unchanged when this matches or pageState's flag is true.
                    boolean isTarget = ia.j_2.a(((x0) items).c.getValue(), (f7.i_2) this.state);
                    if (!(Boolean) ((d1_2) this.pageState).getValue() && !isTarget) {
                        // Use the most recent matching entry from the visible list, or none.
                        List visible = (List) ((v2) callbacks).getValue();
                        ListIterator iterator = visible.listIterator(visible.size());
                        while (true) {
                            Object candidate;
                            // Walking backwards means that of several elements equal to entry the
                            // last one is chosen, and entry becomes that list element rather than
                            // the original argument.
                            if (iterator.hasPrevious()) {
                                candidate = iterator.previous();
                                if (!ia.j_2.a(entry, (f7.i_2) candidate)) {
                                    continue;
                                }
                            } else {
                                // Running out of elements sets entry to null, which draws nothing.
                                candidate = null;
                            }
                            entry = (f7.i_2) candidate;
                            break;
                        }
                    }
                    // Both branches open a keyed group with X and share the p(false) below; any
                    // added branch must keep that pairing.
                    if (entry == null) {
                        composer.X(105930796);
                    } else {
                        composer.X(-1520603531);
                        j9.q_2.d(entry, (q1.c_2) this.listState,
                                n1.l_2.d(-1263531443, new m0_2(4, entry, scope), composer), composer, 384);
                    }
                    composer.p(false);
                    return s9.y_2.a;
                }
            case 1:
                {
                    b0.c_2 itemScope = (b0.c_2) receiver;
                    int index = ((Number) argument).intValue();
                    k0_2 composer = (k0_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    UserProfileState profile = (UserProfileState) this.listState;
                    ha.c_2 onThreadClick = (ha.c_2) this.state;
                    int dirty;
                    // Bits 6 and 0x30 of changed already carry state from the caller; when they
                    // are zero, bit 4 or 2 records whether f reports itemScope changed and bit 32
                    // or 16 whether d reports index changed. With changed 0 and nothing changed,
                    // dirty is 2 | 16 = 18.
                    if ((changed & 6) == 0) {
                        dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.d(index) ? 32 : 16;
                    }
                    // O gets false only when dirty & 0x93 equals 146: changed 0x80 with nothing
                    // changed gives dirty 0x92, whereas changed 0 gives 18 & 0x93 = 18; O's result
                    // picks between drawing the row and R().
                    if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
                        ThreadSummary thread = (ThreadSummary) ((List) items).get(index);
                        composer.X(-790231823);
                        // The non-short-circuit | makes both f and h run every time.
                        boolean invalid = composer.f(onThreadClick) | composer.h(thread);
                        Object remembered = composer.L();
                        // A new AccountAction is built and stored with h0 when onThreadClick or
                        // thread changed, or when L() returns the d1.m_2.a marker; otherwise the
                        // stored one is reused.
                        if (invalid || remembered == d1.m_2.a) {
                            remembered = new AccountAction(onThreadClick, thread, 1);
                            composer.h0(remembered);
                        }
                        ha.a_2 onClick = (ha.a_2) remembered;
                        OwnThreadDeletionTarget target = (OwnThreadDeletionTarget) profile.deletionTargets.get(thread.id);
                        n1.f_2 trailing = null;
                        // Trailing content exists only when deletionTargets holds an entry for
                        // thread.id and the ProfileModel in callbacks is enabled; otherwise
                        // trailing stays null and an empty keyed group is emitted.
                        if ((target == null || !((ProfileModel) callbacks).enabled ? null : target) == null) {
                            composer.X(-790007788);
                            composer.p(false);
                        } else {
                            composer.X(-790007787);
                            trailing = n1.l_2.d(-979981858,
                                    new LoginComposableLambda(thread, profile, (d1_2) this.pageState, 0), composer);
                            composer.p(false);
                        }
                        // threadItem receives trailing, which may be null.
                        ForumComposables.threadItem(thread, onClick, trailing, composer, 0);
                        composer.p(false);
                    } else {
                        composer.R();
                    }
                    return s9.y_2.a;
                }
            case 2:
                {
                    c0.k_2 itemScope = (c0.k_2) receiver;
                    int index = ((Number) argument).intValue();
                    k0_2 composer = (k0_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    ha.c_2 onSecondAction = (ha.c_2) callbacks;
                    ha.c_2 onFirstAction = (ha.c_2) this.listState;
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.d(index) ? 32 : 16;
                    }
                    // highlighted starts true and is cleared unless state is
                    // ForumThreadsTab.Recent and pageState's flag is true.
                    boolean highlighted = true;
                    if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
                        Forum forum = (Forum) ((List) items).get(index);
                        composer.X(239284932);
                        if ((ForumThreadsTab) this.state != ForumThreadsTab.Recent
                                || !(Boolean) ((d1_2) this.pageState).getValue()) {
                            highlighted = false;
                        }
                        // Each action is rebuilt only when its own callback or forum changes, or
                        // L() yields the d1.m_2.a marker; the two are built with tags 1 and 2.
                        boolean firstInvalid = composer.f(onFirstAction) | composer.h(forum);
                        Object rememberedFirst = composer.L();
                        d1.f_2 empty = d1.m_2.a;
                        if (firstInvalid || rememberedFirst == empty) {
                            rememberedFirst = new SelectAccountAction(onFirstAction, forum, 1);
                            composer.h0(rememberedFirst);
                        }
                        ha.a_2 firstAction = (ha.a_2) rememberedFirst;
                        boolean secondInvalid = composer.f(onSecondAction) | composer.h(forum);
                        Object rememberedSecond = composer.L();
                        if (secondInvalid || rememberedSecond == empty) {
                            rememberedSecond = new SelectAccountAction(onSecondAction, forum, 2);
                            composer.h0(rememberedSecond);
                        }
                        ForumHubScreens.FollowSwitchRow(forum, highlighted, (app.functions.VoidAction) firstAction, (app.functions.VoidAction) rememberedSecond,
                                composer, 0);
                        composer.p(false);
                    } else {
                        composer.R();
                    }
                    return s9.y_2.a;
                }
            case 3:
                {
                    b0.c_2 itemScope = (b0.c_2) receiver;
                    int index = ((Number) argument).intValue();
                    k0_2 composer = (k0_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    ha.a_2 onLoadMore = (ha.a_2) callbacks;
                    ForumThreadsUiState forumThreadsUiState = (ForumThreadsUiState) this.state;
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.d(index) ? 32 : 16;
                    }
                    if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
                        ThreadSummary thread = (ThreadSummary) ((List) items).get(index);
                        composer.X(-1668018707);
                        DateFilter.threadPostRow(thread, forumThreadsUiState.category, (ForumThreadsCallbacks) this.listState,
                                (ForumSettings) this.pageState, composer, 0);
                        // Request the next page when close to the end of the list.
                        if (index >= t9.p_2.s(forumThreadsUiState.visibleThreads()) - 4 && forumThreadsUiState.hasMore) {
                            composer.X(-1667858221);
                            Long key = thread.id;
                            // The action depends only on onLoadMore, so one instance serves every
                            // row until that callback changes; d1.t_2.f receives the thread id as
                            // key, which differs per qualifying row.
                            boolean invalid = composer.f(onLoadMore);
                            Object remembered = composer.L();
                            if (invalid || remembered == d1.m_2.a) {
                                remembered = new ActionCoroutine(onLoadMore, null, 0);
                                composer.h0(remembered);
                            }
                            d1.t_2.f(composer, (ha.e_2) remembered, key);
                            composer.p(false);
                        } else {
                            // The non-qualifying branch still opens and closes a keyed group, so
                            // both outcomes keep the same nesting.
                            composer.X(-1667764043);
                            composer.p(false);
                        }
                        composer.p(false);
                    } else {
                        composer.R();
                    }
                    return s9.y_2.a;
                }
            case 4:
                {
                    b0.c_2 itemScope = (b0.c_2) receiver;
                    int index = ((Number) argument).intValue();
                    k0_2 composer = (k0_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    ha.a_2 onLoadMore = (ha.a_2) callbacks;
                    HomeUiState homeUiState = (HomeUiState) this.listState;
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.d(index) ? 32 : 16;
                    }
                    if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
                        ThreadSummary thread = (ThreadSummary) ((List) items).get(index);
                        composer.X(1324675413);
                        HomeCallbacks homeCallbacks = (HomeCallbacks) this.state;
                        Set updatingIds = homeUiState.updatingLikeThreadIds;
                        long id = thread.id;
                        // id is boxed to Long for both contains checks.
                        boolean contains = updatingIds.contains(id);
                        boolean contains2 = homeUiState.unknownLikeThreadIds.contains(id);
                        ForumSettings forumSettings = (ForumSettings) this.pageState;
                        // Fade-in and fade-out specs share the same arguments; only the placement
                        // spec carries the packed threshold.
                        a1_2 fadeInSpec = r.d_2.s(0.0F, 400.0F, null, 5);
                        long one = 1;
                        // Threshold packs width and height of 1 into one long.
                        a1_2 placementSpec = r.d_2.s(0.0F, 400.0F, new q3.j_2(one << 32 | one & 0xffffffffL), 1);
                        a1_2 fadeOutSpec = r.d_2.s(0.0F, 400.0F, null, 5);
                        HomeScreenKt.postCard(thread, homeCallbacks, contains, contains2, forumSettings,
                                z.c_2.v(new d0.n_2(fadeInSpec, placementSpec, fadeOutSpec), 8, 0.0F, 2), composer,
                                0);
                        // Same tail trigger as the forum-thread list, measured on
                        // homeUiState.threads and keyed by thread id; ActionCoroutine gets tag 1
                        // here.
                        if (index >= t9.p_2.s(homeUiState.threads) - 4 && homeUiState.hasMore) {
                            composer.X(1325321204);
                            Long key = id;
                            boolean invalid = composer.f(onLoadMore);
                            Object remembered = composer.L();
                            if (invalid || remembered == d1.m_2.a) {
                                remembered = new ActionCoroutine(onLoadMore, null, 1);
                                composer.h0(remembered);
                            }
                            d1.t_2.f(composer, (ha.e_2) remembered, key);
                            composer.p(false);
                        } else {
                            composer.X(1325423070);
                            composer.p(false);
                        }
                        composer.p(false);
                    } else {
                        composer.R();
                    }
                    return s9.y_2.a;
                }
            // Reached by any kind other than 0 to 4.
            default:
                {
                    b0.c_2 itemScope = (b0.c_2) receiver;
                    int index = ((Number) argument).intValue();
                    k0_2 composer = (k0_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    ha.a_2 onLoadMore = (ha.a_2) callbacks;
                    SearchState searchState = (SearchState) this.pageState;
                    SearchCallbacks searchCallbacks = (SearchCallbacks) this.state;
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.d(index) ? 32 : 16;
                    }
                    if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
                        PageItem item = (PageItem) ((List) items).get(index);
                        composer.X(-1272937471);
                        // Dispatches on the PageItem subtype; each branch opens its own keyed
                        // group inside the outer one.
                        boolean isThread = item instanceof ThreadResult;
                        t1.n_2 baseModifier = t1.n_2.b;
                        if (isThread) {
                            composer.X(1205864871);
                            // Thread results get the whole searchCallbacks and the ForumSettings
                            // from listState; forum and user results receive only their open
                            // callback.
                            SearchComposables.SearchResults((ThreadResult) item, searchCallbacks, (ForumSettings) this.listState,
                                    z.c_2.u(baseModifier, 8, 6), composer, 3072);
                            composer.p(false);
                        } else if (item instanceof ForumResult) {
                            composer.X(1205874373);
                            SearchScreens.ForumResult(((ForumResult) item).result, searchCallbacks.onOpenForum,
                                    z.c_2.u(baseModifier, 8, 6), composer, 384);
                            composer.p(false);
                        } else {
                            if (!(item instanceof UserResult)) {
                                composer.X(1205863318);
                                composer.p(false);
                                // An item of any other type closes its group and then throws
                                // c8.c_2, so a new PageItem subtype needs its own branch here.
                                throw new c8.c_2();
                            }
                            composer.X(1205882857);
                            SearchScreens.UserResult(((UserResult) item).user, searchCallbacks.onOpenUser,
                                    z.c_2.u(baseModifier, 8, 6), composer, 384);
                            composer.p(false);
                        }
                        // Keyed by item.getKey(), a String, rather than a numeric id;
                        // ActionCoroutine gets tag 2.
                        if (index >= t9.p_2.s(searchState.results) - 4 && searchState.hasMore) {
                            composer.X(-1272028366);
                            String key = item.getKey();
                            boolean invalid = composer.f(onLoadMore);
                            Object remembered = composer.L();
                            if (invalid || remembered == d1.m_2.a) {
                                remembered = new ActionCoroutine(onLoadMore, null, 2);
                                composer.h0(remembered);
                            }
                            d1.t_2.f(composer, (ha.e_2) remembered, key);
                            composer.p(false);
                        } else {
                            composer.X(-1271938032);
                            composer.p(false);
                        }
                        composer.p(false);
                    } else {
                        composer.R();
                    }
                    return s9.y_2.a;
                }
        }
    }

    /**
     * Fills the same fields as the first constructor, but callbacks comes before pageState and
     * pageState must be a d1_2.
     */
    public PageListContent(List items, Object state, Object listState, Object callbacks, d1_2 pageState,
            int kind) {
        this.kind = kind;
        this.items = items;
        this.state = state;
        this.listState = listState;
        this.callbacks = callbacks;
        this.pageState = pageState;
    }
}
