/*
 * Routes one callback type to many unrelated handlers: invoke switches on the id fixed at
 * construction and runs one of twenty-seven numbered cases or the default. Most cases cast the
 * object held in j to a view model (forum hub, forum threads, search, settings or thread). They
 * turn the single argument into a state change, a call on that model, or a task handed to
 * runAction or ta.b0_2.t. State changes follow one pattern: read the current value, build a copy,
 * and repeat until h accepts the old and new pair. Each branch that finishes returns
 * Unit.INSTANCE.
 */
package app.refresh;

import app.collect.ForumLoadCoroutine;
import app.collect.TaskCoroutine;
import app.forum2.BlocklistEntry;
import app.forum2.BlocklistKind;
import app.forum2.Forum;
import app.forum2.PageRepository;
import app.forum2.Post;
import app.forum2.PostType;
import app.forum2.SortOrder;
import app.forum2.Subpost;
import app.forum2.ThreadSortType;
import app.media.runtime.RequestsKt;
import app.paging.FollowTabState;
import app.paging.ScreenState;
import app.paging.ThreadLikeTarget;
import app.paging.ThreadReadingPosition;
import app.paging.ThreadViewModel;
import app.plugins.BlocklistUpdateTask;
import app.plugins.CategoryType;
import app.plugins.FlagUpdateContinuation;
import app.plugins.ImportedModuleContinuation;
import app.plugins.SettingsFeatureState;
import app.plugins.SettingsViewModel;
import app.search.SaveSearchTask;
import app.search.SearchFilter;
import app.search.SearchHelpers;
import app.search.SearchState;
import app.search.SearchViewModel;
import app.search.SortMode;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BoundFunctionAdapter extends ia.h_2 implements Function1, app.functions.ValueCallback {
    /**
     * Fixed when the adapter is built; invoke reads it on every call to pick a branch, and any
     * value outside 0 to 26 reaches the default branch, which casts the argument to Throwable.
     */
    public final int id;

    /**
     * The first seven arguments go unchanged to the superclass constructor; only id is kept here.
     */
    public BoundFunctionAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int options, int id) {
        super(arity, receiver, owner, name, signature, flags, options);
        this.id = id;
    }

    /**
     * Each branch casts the argument to the type it expects, so a wrong type for the id fails with
     * ClassCastException; most object arguments are also checked for null under the name p0 before
     * use.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0: {
                Forum forum = (Forum) obj;
                Intrinsics.checkNotNullParameter(forum, "p0");
                ForumHubViewModel forumHubViewModel = (ForumHubViewModel) this.j;
                forumHubViewModel.getClass();
                // Hands a ForumLoadCoroutine built with the model, the forum and option 18 to
                // ta.b0_2.t, together with the result of androidx.lifecycle.k0_2.g; the value t
                // returns is not kept here, unlike case 22, which stores its job.
                ta.b0_2.t(androidx.lifecycle.k0_2.g(forumHubViewModel), null, new ForumLoadCoroutine(forumHubViewModel, forum, null, 18), 3);
                return Unit.INSTANCE;
            }
            case 1: {
                ThreadSortType threadSortType = (ThreadSortType) obj;
                Intrinsics.checkNotNullParameter(threadSortType, "p0");
                ForumThreadsViewModel threadsViewModel = (ForumThreadsViewModel) this.j;
                threadsViewModel.getClass();
                wa.u0 uiState = threadsViewModel.uiState;
                // Choosing the sort type already shown does nothing; only a change clears the
                // pending page, advances generation, drops the current loadJob and reloads.
                if (((ForumThreadsUiState) uiState.getValue()).sortType != threadSortType) {
                    threadsViewModel.pendingPage = null;
                    threadsViewModel.generation++;
                    // The old job gets g(null) and the field is cleared before the state reset, so
                    // loadThreads starts with no loadJob recorded.
                    ta.l1_2 job = threadsViewModel.loadJob;
                    if (job != null) {
                        job.g(null);
                    }
                    threadsViewModel.loadJob = null;
                    Object value;
                    ForumThreadsUiState forumThreadsUiState;
                    t9.u_2 emptyList;
                    // Rebuilds the state with the new sort type and the empty list t9.u_2.i,
                    // rereading the value on each pass until h accepts it.
                    do {
                        value = uiState.getValue();
                        forumThreadsUiState = (ForumThreadsUiState) value;
                        emptyList = t9.u_2.i;
                    } while (!uiState.h(value, ForumThreadsUiState.copy(forumThreadsUiState, null, threadSortType, emptyList, false, false, null, false, null, false, false, false, true, 1, null, null, null, false, false, false, false, null, 2081017)));
                    // Called only after the state already holds the new sort type and the empty
                    // list.
                    threadsViewModel.loadThreads(true);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                long position = ((z1.b_2) obj).a;
                o0.g_2 node = (o0.g_2) this.j;
                node.getClass();
                // Looks up a value through t2.m_2.h for this node with p0.f_2.a; when it is null
                // the position is dropped and no work is started.
                p0.e_2 localValue = (p0.e_2) t2.m_2.h(node, p0.f_2.a);
                if (localValue != null) {
                    o0.f_2 callback = new o0.f_2(node, position);
                    ta.b0_2.t(node.q0(), null, new d0.d0_2(node, position, localValue, callback, null), 3);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Function1 observer = (Function1) obj;
                ((k0.a_2) this.j).b.a(observer);
                return Unit.INSTANCE;
            }
            case 4: {
                Intrinsics.checkNotNullParameter((Set) obj, "p0");
                o7.g_2 tracker = (o7.g_2) this.j;
                // Reads the observer values through t9.o_2.z0 while holding tracker.d; unlocking
                // in finally releases the lock even if that read throws, and the iteration below
                // runs outside the lock.
                ReentrantLock reentrantLock = tracker.d;
                reentrantLock.lock();
                Iterable observers;
                try {
                    observers = t9.o_2.z0((Iterable) tracker.c.values());
                } finally {
                    reentrantLock.unlock();
                }
                Iterator iterator = observers.iterator();
                if (iterator.hasNext()) {
                    ((o7.m_2) iterator.next()).getClass();
                    throw null;
                }
                return Unit.INSTANCE;
            }
            case 5: {
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "p0");
                ((SearchViewModel) this.j).setQuery(str2);
                return Unit.INSTANCE;
            }
            case 6: {
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter(str3, "p0");
                SearchViewModel searchViewModel = (SearchViewModel) this.j;
                searchViewModel.getClass();
                searchViewModel.setQuery(str3);
                searchViewModel.search();
                return Unit.INSTANCE;
            }
            case 7: {
                String str4 = (String) obj;
                Intrinsics.checkNotNullParameter(str4, "p0");
                SearchViewModel searchViewModel2 = (SearchViewModel) this.j;
                searchViewModel2.getClass();
                wa.u0 stateFlow = searchViewModel2.stateFlow;
                Object value2;
                SearchState searchState;
                ArrayList arrayList;
                // Removes every history entry equal to the argument, not just the first: history
                // [a, b, a] with argument a becomes [b]; an argument absent from history leaves an
                // equal list.
                do {
                    value2 = stateFlow.getValue();
                    searchState = (SearchState) value2;
                    Iterable iterable = searchState.history;
                    arrayList = new ArrayList();
                    for (Object item : iterable) {
                        if (!Intrinsics.areEqual((String) item, str4)) {
                            arrayList.add(item);
                        }
                    }
                } while (!stateFlow.h(value2, SearchState.copy(searchState, null, null, arrayList, null, null, null, false, false, false, false, 0, null, 8183)));
                // After the state update, the same string goes to SaveSearchTask with option 0;
                // this happens even when no history entry matched.
                ta.b0_2.t(searchViewModel2.scope, null, new SaveSearchTask(searchViewModel2, str4, null, 0), 3);
                return Unit.INSTANCE;
            }
            case 8: {
                SearchFilter searchFilter = (SearchFilter) obj;
                Intrinsics.checkNotNullParameter(searchFilter, "p0");
                SearchViewModel searchViewModel3 = (SearchViewModel) this.j;
                searchViewModel3.getClass();
                wa.u0 stateFlow = searchViewModel3.stateFlow;
                SearchState searchState2 = (SearchState) stateFlow.getValue();
                // Ignored when the filter is unchanged or not in SearchHelpers.availableFilters
                // for the current mode, so a filter the mode does not offer is never stored.
                if (searchState2.filter != searchFilter && SearchHelpers.availableFilters(searchState2.mode).contains(searchFilter)) {
                    searchViewModel3.cancelLoad();
                    Object value3;
                    SearchState searchState3;
                    t9.u_2 emptyList;
                    do {
                        value3 = stateFlow.getValue();
                        searchState3 = (SearchState) value3;
                        emptyList = t9.u_2.i;
                    } while (!stateFlow.h(value3, SearchState.copy(searchState3, null, null, null, searchFilter, null, emptyList, false, false, false, true, 1, null, 47)));
                    // The query is read again after the update, and refresh(true) runs only when
                    // x0 returns false for it; otherwise the cleared results stay empty.
                    if (!qa.l_2.x0(((SearchState) stateFlow.getValue()).query)) {
                        searchViewModel3.refresh(true);
                    }
                }
                return Unit.INSTANCE;
            }
            case 9: {
                SortMode sortMode2 = (SortMode) obj;
                Intrinsics.checkNotNullParameter(sortMode2, "p0");
                SearchViewModel searchViewModel4 = (SearchViewModel) this.j;
                searchViewModel4.getClass();
                wa.u0 stateFlow = searchViewModel4.stateFlow;
                // Sort mode changes are ignored while the filter is Forums and when the mode is
                // unchanged; otherwise the same cancel, reset and conditional refresh as in case 8
                // follow.
                if (((SearchState) stateFlow.getValue()).filter != SearchFilter.Forums && ((SearchState) stateFlow.getValue()).sortMode != sortMode2) {
                    searchViewModel4.cancelLoad();
                    Object value4;
                    SearchState searchState4;
                    t9.u_2 emptyList;
                    do {
                        value4 = stateFlow.getValue();
                        searchState4 = (SearchState) value4;
                        emptyList = t9.u_2.i;
                    } while (!stateFlow.h(value4, SearchState.copy(searchState4, null, null, null, null, sortMode2, emptyList, false, false, false, true, 1, null, 31)));
                    if (!qa.l_2.x0(((SearchState) stateFlow.getValue()).query)) {
                        searchViewModel4.refresh(true);
                    }
                }
                return Unit.INSTANCE;
            }
            case 10: {
                BlocklistEntry blocklistEntry = (BlocklistEntry) obj;
                Intrinsics.checkNotNullParameter(blocklistEntry, "p0");
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.j;
                wa.d0_2 uiState = settingsViewModel.state;
                wa.u0 mutableState = settingsViewModel.mutableState;
                // A null from normalize rejects the entry at once: only the first error message is
                // written to mutableState and nothing is added.
                BlocklistEntry normalized = RequestsKt.normalize(blocklistEntry);
                if (normalized == null) {
                    Object value5;
                    while (!mutableState.h(value5 = mutableState.getValue(), SettingsFeatureState.copy((SettingsFeatureState) value5, null, null, null, false, false, false, null, null, "请输入有效的屏蔽内容。", 255))) {
                    }
                } else {
                    // Existing entries come from the i field of state, while every message below
                    // is written to mutableState.
                    Iterable entries = ((SettingsFeatureState) ((wa.u0) uiState.i).getValue()).entries;
                    Intrinsics.checkNotNullParameter(entries, "entries");
                    // normalize is applied a second time to the already normalized entry; a null
                    // here also falls through to the rejection message below.
                    BlocklistEntry candidate = RequestsKt.normalize(normalized);
                    if (candidate != null) {
                        ArrayList sameKind = new ArrayList();
                        for (Object item : entries) {
                            if (((BlocklistEntry) item).kind == candidate.kind) {
                                sameKind.add(item);
                            }
                        }
                        // The limit is 200 entries per kind: with 199 of the same kind the new
                        // entry can still be added, with 200 it is rejected. Duplicates are found
                        // by comparing toKey results, and only among entries of the same kind.
                        if (sameKind.size() < 200) {
                            boolean exists = false;
                            for (int index = 0; index < sameKind.size(); index++) {
                                if (Intrinsics.areEqual(((BlocklistEntry) sameKind.get(index)).toKey(), candidate.toKey())) {
                                    exists = true;
                                    break;
                                }
                            }
                            if (!exists) {
                                // The only path that adds: runAction gets the success message and
                                // a BlocklistUpdateTask with option 0, and invoke returns at once,
                                // so no error message is written.
                                settingsViewModel.runAction("已添加屏蔽规则", new BlocklistUpdateTask(settingsViewModel, normalized, null, 0));
                                return Unit.INSTANCE;
                            }
                        }
                    }
                    // The rule was rejected: either its kind is full or it already exists.
                    List list3 = ((SettingsFeatureState) ((wa.u0) uiState.i).getValue()).entries;
                    // Counts entries of the same kind again to pick the message: 200 or more names
                    // the limit, anything less means the key already existed. Example: 3 entries
                    // of this kind, one with the same key, gives a count of 3 and the duplicate
                    // message.
                    int sameKindCount;
                    if (list3 != null && list3.isEmpty()) {
                        sameKindCount = 0;
                    } else {
                        Iterator iterator = list3.iterator();
                        sameKindCount = 0;
                        while (iterator.hasNext()) {
                            if (((BlocklistEntry) iterator.next()).kind == normalized.kind && ++sameKindCount < 0) {
                                t9.p_2.L();
                                throw null;
                            }
                        }
                    }
                    boolean z = sameKindCount >= 200;
                    Object value6;
                    while (!mutableState.h(value6 = mutableState.getValue(), SettingsFeatureState.copy((SettingsFeatureState) value6, null, null, null, false, false, false, null, null, z ? "每类最多保存 200 条屏蔽规则。" : "这条规则已经存在。", 255))) {
                    }
                }
                return Unit.INSTANCE;
            }
            case 11: {
                BlocklistEntry blocklistEntry2 = (BlocklistEntry) obj;
                Intrinsics.checkNotNullParameter(blocklistEntry2, "p0");
                SettingsViewModel settingsViewModel2 = (SettingsViewModel) this.j;
                settingsViewModel2.getClass();
                // Same task type as the add path in case 10, but with option 1, no message, and
                // without the limit or duplicate checks.
                settingsViewModel2.runAction(null, new BlocklistUpdateTask(settingsViewModel2, blocklistEntry2, null, 1));
                return Unit.INSTANCE;
            }
            case 12: {
                BlocklistKind blocklistKind = (BlocklistKind) obj;
                Intrinsics.checkNotNullParameter(blocklistKind, "p0");
                SettingsViewModel settingsViewModel3 = (SettingsViewModel) this.j;
                settingsViewModel3.getClass();
                // Cases 12, 13 and 15 differ only in the argument type and the option passed to
                // TaskCoroutine (15, 17 and 16); none gives runAction a message.
                settingsViewModel3.runAction(null, new TaskCoroutine(settingsViewModel3, blocklistKind, null, 15));
                return Unit.INSTANCE;
            }
            case 13: {
                PageRepository pageRepository = (PageRepository) obj;
                Intrinsics.checkNotNullParameter(pageRepository, "p0");
                SettingsViewModel settingsViewModel4 = (SettingsViewModel) this.j;
                settingsViewModel4.getClass();
                settingsViewModel4.runAction(null, new TaskCoroutine(settingsViewModel4, pageRepository, null, 17));
                return Unit.INSTANCE;
            }
            case 14: {
                String str5 = (String) obj;
                Intrinsics.checkNotNullParameter(str5, "p0");
                SettingsViewModel settingsViewModel5 = (SettingsViewModel) this.j;
                settingsViewModel5.getClass();
                // One of only two runAction calls in this class that carry a message; the string
                // goes to ImportedModuleContinuation with option 1.
                settingsViewModel5.runAction("字体已删除", new ImportedModuleContinuation(settingsViewModel5, str5, null, 1));
                return Unit.INSTANCE;
            }
            case 15: {
                CategoryType categoryType = (CategoryType) obj;
                Intrinsics.checkNotNullParameter(categoryType, "p0");
                SettingsViewModel settingsViewModel6 = (SettingsViewModel) this.j;
                settingsViewModel6.getClass();
                settingsViewModel6.runAction(null, new TaskCoroutine(settingsViewModel6, categoryType, null, 16));
                return Unit.INSTANCE;
            }
            case 16: {
                // Cases 16 to 19 all pass the unboxed flag to FlagUpdateContinuation and differ
                // only in its last argument: 2, 3, 1 and 0, in that order. Unboxing throws
                // NullPointerException for a null argument, since these cases skip the p0 check.
                boolean enabled = ((Boolean) obj).booleanValue();
                SettingsViewModel settingsViewModel7 = (SettingsViewModel) this.j;
                settingsViewModel7.getClass();
                settingsViewModel7.runAction(null, new FlagUpdateContinuation(settingsViewModel7, enabled, null, 2));
                return Unit.INSTANCE;
            }
            case 17: {
                boolean enabled = ((Boolean) obj).booleanValue();
                SettingsViewModel settingsViewModel8 = (SettingsViewModel) this.j;
                settingsViewModel8.getClass();
                settingsViewModel8.runAction(null, new FlagUpdateContinuation(settingsViewModel8, enabled, null, 3));
                return Unit.INSTANCE;
            }
            case 18: {
                boolean enabled = ((Boolean) obj).booleanValue();
                SettingsViewModel settingsViewModel9 = (SettingsViewModel) this.j;
                settingsViewModel9.getClass();
                settingsViewModel9.runAction(null, new FlagUpdateContinuation(settingsViewModel9, enabled, null, 1));
                return Unit.INSTANCE;
            }
            case 19: {
                boolean enabled = ((Boolean) obj).booleanValue();
                SettingsViewModel settingsViewModel10 = (SettingsViewModel) this.j;
                settingsViewModel10.getClass();
                settingsViewModel10.runAction(null, new FlagUpdateContinuation(settingsViewModel10, enabled, null, 0));
                return Unit.INSTANCE;
            }
            case 20: {
                Post post = (Post) obj;
                Intrinsics.checkNotNullParameter(post, "p0");
                ThreadViewModel threadViewModel = (ThreadViewModel) this.j;
                threadViewModel.getClass();
                // Floor 1 is targeted as PostType.Thread and every other floor as PostType.Post;
                // the post's liked flag is passed to toggleSelection as it is.
                ThreadLikeTarget threadLikeTarget = new ThreadLikeTarget(post.id, post.floor == 1 ? PostType.Thread : PostType.Post);
                boolean liked = post.liked;
                threadViewModel.toggleSelection(threadLikeTarget, liked);
                return Unit.INSTANCE;
            }
            case 21: {
                Subpost subpost = (Subpost) obj;
                Intrinsics.checkNotNullParameter(subpost, "p0");
                ThreadViewModel threadViewModel2 = (ThreadViewModel) this.j;
                threadViewModel2.getClass();
                PostType postType = PostType.Subpost;
                // Subposts always use PostType.Subpost.
                threadViewModel2.toggleSelection(new ThreadLikeTarget(subpost.id, postType), subpost.liked);
                return Unit.INSTANCE;
            }
            case 22: {
                ThreadReadingPosition threadReadingPosition = (ThreadReadingPosition) obj;
                Intrinsics.checkNotNullParameter(threadReadingPosition, "p0");
                ThreadViewModel threadViewModel3 = (ThreadViewModel) this.j;
                threadViewModel3.getClass();
                // Positions with id 0, or on page 1 or lower, are ignored; page 2 or later stores
                // latestThread and restarts appendJob.
                if (threadReadingPosition.id != 0L && threadReadingPosition.page > 1) {
                    threadViewModel3.latestThread = threadReadingPosition;
                    // The previous appendJob gets g(null) before the new one replaces it, so the
                    // field only ever tracks the latest job.
                    ta.l1_2 job2 = threadViewModel3.appendJob;
                    if (job2 != null) {
                        job2.g(null);
                    }
                    threadViewModel3.appendJob = ta.b0_2.t(androidx.lifecycle.k0_2.g(threadViewModel3), null, new app.lambdas.ViewModelLaunchLambda(threadViewModel3, null, 11), 3);
                }
                return Unit.INSTANCE;
            }
            case 23: {
                SortOrder sortOrder = (SortOrder) obj;
                Intrinsics.checkNotNullParameter(sortOrder, "p0");
                ThreadViewModel threadViewModel4 = (ThreadViewModel) this.j;
                threadViewModel4.getClass();
                wa.u0 state = threadViewModel4.state;
                // reload(false, true) runs only when the sort order changes; selecting the current
                // order leaves the state untouched.
                if (sortOrder != ((ScreenState) state.getValue()).sortOrder) {
                    Object value7;
                    ScreenState screenState;
                    do {
                        value7 = state.getValue();
                        screenState = (ScreenState) value7;
                    } while (!state.h(value7, ScreenState.copy(screenState, null, null, sortOrder, false, false, false, false, null, null, null, null, null, false, false, null, 32763)));
                    threadViewModel4.reload(false, true);
                }
                return Unit.INSTANCE;
            }
            case 24: {
                boolean enabled = ((Boolean) obj).booleanValue();
                ThreadViewModel threadViewModel5 = (ThreadViewModel) this.j;
                wa.u0 state = threadViewModel5.state;
                // Same guard as in case 23, but for filterEnabled: the reload happens only when
                // the flag flips.
                if (enabled != ((ScreenState) state.getValue()).filterEnabled) {
                    Object value8;
                    ScreenState screenState2;
                    do {
                        value8 = state.getValue();
                        screenState2 = (ScreenState) value8;
                    } while (!state.h(value8, ScreenState.copy(screenState2, null, null, null, enabled, false, false, false, null, null, null, null, null, false, false, null, 32759)));
                    threadViewModel5.reload(false, true);
                }
                return Unit.INSTANCE;
            }
            case 25: {
                Post post2 = (Post) obj;
                Intrinsics.checkNotNullParameter(post2, "p0");
                ThreadViewModel threadViewModel6 = (ThreadViewModel) this.j;
                threadViewModel6.getClass();
                wa.u0 state = threadViewModel6.state;
                Object value9;
                // Stores a FollowTabState built from the post with option 62 unconditionally, then
                // always moves to page 1.
                while (!state.h(value9 = state.getValue(), ScreenState.copy((ScreenState) value9, null, null, null, false, false, false, false, null, new FollowTabState(post2, null, 62), null, null, null, false, false, null, 32511))) {
                }
                threadViewModel6.selectPage(1);
                return Unit.INSTANCE;
            }
            case 26: {
                boolean z3 = ((Boolean) obj).booleanValue();
                t.h_2 node = (t.h_2) this.j;
                o.x_2 interactions = node.M;
                // true calls P0 and nothing else; false runs the cleanup below.
                if (z3) {
                    node.P0();
                } else {
                    // The per-interaction tasks start only when node.y is non-null; the reset of
                    // interactions, the clearing of O and the call to Q0 happen either way.
                    if (node.y != null) {
                        Object[] values = interactions.c;
                        long[] metadata = interactions.a;
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            // Walk every occupied slot of the map, eight slots per metadata word.
                            while (true) {
                                long slots = metadata[group];
                                // Each byte's high bit survives the mask only if that byte has its
                                // high bit set and its low bit clear, so the word is skipped only
                                // when all eight bytes look like that.
                                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                    // Worked example: with lastGroup 2, groups 0 and 1 give
                                    // ~(negative) >>> 31 = 0 and so 8 slots, while group 2 gives
                                    // ~0 >>> 31 = 1 and so 7 slots.
                                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        // A low byte below 128 has its high bit clear and marks an
                                        // occupied slot; its value sits at index group * 8 + slot
                                        // in values.
                                        if ((0xffL & slots) < 128L) {
                                            x.l_2 interaction = (x.l_2) values[(group << 3) + slot];
                                            ta.b0_2.t(node.q0(), null, new t.f_2(node, interaction, null, 0), 3);
                                        }
                                        // Shifting by 8 brings the next slot's byte into the low
                                        // position.
                                        slots >>= 8;
                                    }
                                    // A word with fewer than 8 slots can only be the last group,
                                    // so the walk ends there; the group == lastGroup check below
                                    // ends it when that last word was skipped.
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                        // The interaction held in O, if any, gets its own task with option 1,
                        // after those from the map with option 0.
                        x.l_2 pendingInteraction = node.O;
                        if (pendingInteraction != null) {
                            ta.b0_2.t(node.q0(), null, new t.f_2(node, pendingInteraction, null, 1), 3);
                        }
                    }
                    // Runs after the walk, so each task above was built from an entry read before
                    // a() is called; O is then set to null and Q0 called.
                    interactions.a();
                    node.O = null;
                    node.Q0();
                }
                return Unit.INSTANCE;
            }
            default: {
                Throwable error = (Throwable) obj;
                ((ta.h1_2) this.j).l(error);
                return Unit.INSTANCE;
            }
        }
    }
}
