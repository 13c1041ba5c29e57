/*
 * Performs one of many UI actions on a bound receiver, chosen by caseIndex, which is fixed at
 * construction. invoke casts the receiver to the type the chosen branch expects, so caseIndex and
 * receiver must match or the call fails with a ClassCastException. Most branches either call one
 * view-model method or read the current UI state, check guards such as busy or loading flags, and
 * then launch a coroutine task or replace the state in a compareAndSet retry loop. Each branch
 * that completes returns Unit, except case 23, which returns whatever reload() returns.
 */
package app.forum;

import app.account.BrowsingHistoryUiState;
import app.account.BrowsingHistoryViewModel;
import app.account.DraftEditorUiState;
import app.account.DraftEditorViewModel;
import app.account.DraftFavorites;
import app.account.FeedLoadMode;
import app.account.FeedLoadModeMappings;
import app.account.FeedUiState;
import app.account.FeedViewModel;
import app.account.NotificationsLoadTask;
import app.account.NotificationsUiState;
import app.account.NotificationsViewModel;
import app.account.PageLoadTask;
import app.account.PageRequest;
import app.account.PagedListUiState;
import app.account.PagedListViewModel;
import app.account.PanelUiState;
import app.account.PanelViewModel;
import app.account.SearchUiState;
import app.account.SearchViewModel;
import app.account.ThreadListUiState;
import app.account.ThreadListViewModel;
import app.collect.TaskContinuation;
import app.collect.TaskCoroutine;
import app.content.ContentController;
import app.draft.DraftSaveJob;
import app.forum2.Draft;
import app.forum2.FollowState;
import app.forum2.Forum;
import app.forum2.SearchRequest;
import app.forum2.Visibility;
import app.gallery.MediaCacheFile;
import app.refresh.FollowStateCoroutine;
import app.refresh.ForumHubViewModel;
import app.refresh.ForumThreadsUiState;
import app.refresh.ForumThreadsViewModel;
import app.refresh.RecentForumsLambda;
import app.refresh.ThreadsLoadMode;
import app.refresh.ThreadsLoadModeMappings;
import app.session.PromptConfirm;
import app.session.PromptIdle;
import app.session.PromptResult;
import app.session.PromptState;
import app.session.PromptWaiting;
import app.session.SessionUiState;
import app.session.SessionViewModel;
import app.data.store.Refresher;
import coroutines.CoroutineLauncher;
import errors.NoWhenBranchException;
import flow.MutableState2;
import app.functions.VoidAction;
import internal.FunctionRefBase;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;
import kotlin.Unit;
import kotlin.text.StringsKt;

public final class ActionRunner extends FunctionRefBase implements VoidAction {
    /**
     * Selects the branch in invoke. Values 0 to 28 have their own cases, and any other value,
     * including a negative one, runs the default ForumThreadsViewModel state replacement.
     */
    public final int caseIndex;

    /**
     * The reflective description (arity, receiver, owner, name, signature, flags, extra) goes to
     * FunctionRefBase unchanged; only caseIndex is kept here.
     */
    public ActionRunner(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra, int caseIndex) {
        super(arity, receiver, owner, name, signature, flags, extra);
        this.caseIndex = caseIndex;
    }

    // Runs the action selected by caseIndex against the bound receiver.
    @Override
    public final Object invoke() {
        // Dispatch happens on every call, so a receiver of the wrong type fails only when the
        // action is invoked, not when it is constructed.
        switch (caseIndex) {
        case 0:
            ((Refresher) this.receiver).refresh();
            return Unit.INSTANCE;
        case 1:
            ((Controller) this.receiver).selection.set(null);
            return Unit.INSTANCE;
        case 2:
            ((Controller) this.receiver).selection.set(null);
            return Unit.INSTANCE;
        case 3:
            ((MediaCacheFile) this.receiver).release();
            return Unit.INSTANCE;
        case 4:
            ((MediaCacheFile) this.receiver).release();
            return Unit.INSTANCE;
        case 5:
            {
                SearchViewModel self = (SearchViewModel) this.receiver;
                SearchUiState value = (SearchUiState) self.state.getValue();
                // When canSearch() is false nothing is launched, so the call quietly does nothing
                // instead of failing.
                if (value.canSearch()) {
                    // The query is trimmed before the request is built, and the forum id and sort
                    // order come from the same state snapshot.
                    SearchRequest request = new SearchRequest(value.forumId, StringsKt.trim(value.query).toString(), value.sortOrder);
                    CoroutineLauncher.launch(androidx.lifecycle.k0_2.g(self), null, new TaskContinuation(self, request, null, 17), 3);
                }
                return Unit.INSTANCE;
            }
        case 6:
            ((FeedViewModel) this.receiver).loadMore();
            return Unit.INSTANCE;
        case 7:
            {
                FeedViewModel self = (FeedViewModel) this.receiver;
                MutableState2 stateRef = self.state;
                // The load mode goes through the generated switch table, and a null mode becomes
                // -1.
                FeedLoadMode loadMode = ((FeedUiState) stateRef.getValue()).loadMode;
                int i;
                if (loadMode == null) {
                    i = -1;
                } else {
                    i = FeedLoadModeMappings.$SwitchMap$app$account$FeedLoadMode[loadMode.ordinal()];
                }
                // Index 1 loads the next page, while index 2 and a null mode both refresh; any
                // other index throws NoWhenBranchException. refresh gets true only when no items
                // are loaded yet, so a null mode with an empty item list calls refresh(true).
                if (i != -1) {
                    if (i == 1) {
                        self.loadMore();
                    } else {
                        if (i != 2) {
                            throw new NoWhenBranchException();
                        }
                        self.refresh(((FeedUiState) stateRef.getValue()).items.isEmpty());
                    }
                } else {
                    self.refresh(((FeedUiState) stateRef.getValue()).items.isEmpty());
                }
                return Unit.INSTANCE;
            }
        case 8:
            {
                BrowsingHistoryViewModel self = (BrowsingHistoryViewModel) this.receiver;
                MutableState2 stateRef = self.state;
                Set selectedIds = ((BrowsingHistoryUiState) stateRef.getValue()).selectedIds;
                // Requires a non-empty selection and a state that is not busy; the selected-id set
                // read here is the one handed to the delete task.
                if (!selectedIds.isEmpty() && !((BrowsingHistoryUiState) stateRef.getValue()).isBusy) {
                    // The delete task is not run directly: it is wrapped in a TaskContinuation and
                    // launched in the view model's lifecycle scope.
                    TaskCoroutine deleteTask = new TaskCoroutine(self, selectedIds, null, 10);
                    CoroutineLauncher.launch(androidx.lifecycle.k0_2.g(self), null, new TaskContinuation(self, deleteTask, null, 16), 3);
                }
                return Unit.INSTANCE;
            }
        case 9:
            {
                BrowsingHistoryViewModel self = (BrowsingHistoryViewModel) this.receiver;
                MutableState2 stateRef = self.state;
                // Clearing is skipped while busy or when the history has no items.
                if (!((BrowsingHistoryUiState) stateRef.getValue()).isBusy && !((BrowsingHistoryUiState) stateRef.getValue()).items.isEmpty()) {
                    // Builds a function reference to historyStore.clear, using case 6 of
                    // SuspendActionRunner, and launches it the same way as the delete task in case
                    // 8.
                    SuspendActionRunner clearAction = new SuspendActionRunner(1, self.historyStore, BrowsingHistoryStore.class, "clear",
                            "clear(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 0, 6);
                    CoroutineLauncher.launch(androidx.lifecycle.k0_2.g(self), null, new TaskContinuation(self, clearAction, null, 16), 3);
                }
                return Unit.INSTANCE;
            }
        case 10:
            {
                ThreadListViewModel self = (ThreadListViewModel) this.receiver;
                ThreadListUiState value = (ThreadListUiState) self.state.getValue();
                // Three guards must all hold: more pages exist, nothing is busy, and loading more
                // is allowed.
                if (value.hasMorePages && !value.isBusy() && value.canLoadMore) {
                    // The generation is read before the launch and passed to the task together
                    // with the state snapshot.
                    int generation = self.generation;
                    CoroutineLauncher.launch(self.scope, null, new SyncContinuation2(self, value, generation, null, 1), 3);
                }
                return Unit.INSTANCE;
            }
        case 11:
            {
                ThreadListViewModel self = (ThreadListViewModel) this.receiver;
                MutableState2 stateRef = self.state;
                Set selectedIds = ((ThreadListUiState) stateRef.getValue()).selectedIds;
                // Uses the same emptiness and busy guards as case 8, followed by a per-id busy
                // check.
                if (!selectedIds.isEmpty() && !((ThreadListUiState) stateRef.getValue()).isBusy()) {
                    Iterable iterable = (Iterable) selectedIds;
                    // Nothing is launched while any selected id is already busy
                    check: {
                        // Walks the selected ids. Reaching the end without a hit breaks out of
                        // check and launches, while the first id found in busyIds returns at once.
                        // For example, selection {3, 5} with busyIds {5} returns without
                        // launching.
                        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                            Iterator iterator = iterable.iterator();
                            long longValue;
                            do {
                                if (!iterator.hasNext()) {
                                    break check;
                                }
                                longValue = ((Number) iterator.next()).longValue();
                            } while (!((ThreadListUiState) stateRef.getValue()).busyIds.contains(longValue));
                            return Unit.INSTANCE;
                        }
                    }
                    CoroutineLauncher.launch(self.scope, null, new TaskContinuation(self, selectedIds, null, 19), 3);
                }
                return Unit.INSTANCE;
            }
        case 12:
            {
                MutableState2 stateRef = ((PanelViewModel) this.receiver).state;
                Object value;
                // Retry loop: it re-reads the state and tries again whenever compareAndSet fails,
                // so the copy is always built from the latest value and a concurrent update is not
                // overwritten.
                while (!stateRef.compareAndSet(value = stateRef.getValue(),
                        PanelUiState.copy((PanelUiState) value, null, null, 0, null, null, null, 127))) {
                }
                return Unit.INSTANCE;
            }
        case 13:
            {
                PagedListViewModel self = (PagedListViewModel) this.receiver;
                MutableState2 stateRef = self.state;
                PagedListUiState value = (PagedListUiState) stateRef.getValue();
                // A page is requested only when the list is ready, not refreshing, not already
                // loading more, free of errors and has more data; the same snapshot supplies the
                // query and cursor.
                if (value.isReady && !value.isRefreshing && !value.isLoadingMore && !value.hasError && value.hasMore) {
                    // The counter is incremented first and its new value i goes with the launched
                    // task. The state copy is written before the launch, so the task starts after
                    // the loading state is already visible.
                    int i = ++self.requestCounter;
                    PageRequest request = new PageRequest(value.query, value.cursor);
                    Object current;
                    while (!stateRef.compareAndSet(current = stateRef.getValue(),
                            PagedListUiState.copy((PagedListUiState) current, null, null, false, false, true, false, 0, null, 223))) {
                    }
                    // The launched Job is stored in loadJob, replacing any earlier reference.
                    self.loadJob = CoroutineLauncher.launch(self.scope, null, new PageLoadTask(self, request, i, null, 0), 3);
                }
                return Unit.INSTANCE;
            }
        case 14:
            ((NotificationsViewModel) this.receiver).putAction();
            return Unit.INSTANCE;
        case 15:
            {
                NotificationsViewModel self = (NotificationsViewModel) this.receiver;
                NotificationsUiState value = (NotificationsUiState) self.state.getValue();
                // Same guard pattern as the paged list: not refreshing, not loading more, no
                // error, and more data remaining.
                if (!value.isRefreshing && !value.isLoadingMore && !value.hasError && value.hasMore) {
                    int generation = self.generation;
                    CoroutineLauncher.launch(self.scope, null, new NotificationsLoadTask(self, value, generation, null, 2), 3);
                }
                return Unit.INSTANCE;
            }
        case 16:
            ((DraftEditorViewModel) this.receiver).load();
            return Unit.INSTANCE;
        case 17:
            {
                DraftEditorViewModel self = (DraftEditorViewModel) this.receiver;
                MutableState2 stateRef = self.state;
                DraftEditorUiState value = (DraftEditorUiState) stateRef.getValue();
                Draft draft = value.draft;
                // Toggling needs a loaded, unlocked draft and no update or delete in progress.
                if (draft != null && !draft.locked && !value.isUpdating && !value.isDeleting) {
                    boolean favorite = !draft.favorite;
                    // The state shows the toggled draft before the save job runs; the job receives
                    // the original draft and the new favorite value.
                    Draft updated = DraftFavorites.withFavorite(draft, favorite);
                    Object current;
                    while (!stateRef.compareAndSet(current = stateRef.getValue(),
                            DraftEditorUiState.copy((DraftEditorUiState) current, updated, null, null, null, null, false, false, false, true,
                            false, null, null, false, 0, null, null, 32510))) {
                    }
                    CoroutineLauncher.launch(self.scope, null, new DraftSaveJob(4, self, draft, null, favorite), 3);
                }
                return Unit.INSTANCE;
            }
        case 18:
            {
                DraftEditorViewModel self = (DraftEditorViewModel) this.receiver;
                DraftEditorUiState value = (DraftEditorUiState) self.state.getValue();
                // The sync is refused while loading, syncing or publishing, when publishing is not
                // allowed, or when visibility is Private.
                if (!value.isLoading && !value.isSyncing && !value.isPublishing && value.canPublish && value.visibility != Visibility.Private) {
                    int generation = self.generation;
                    CoroutineLauncher.launch(self.scope, null, new SyncContinuation2(self, value, generation, null, 2), 3);
                }
                return Unit.INSTANCE;
            }
        case 19:
            {
                SessionViewModel self = (SessionViewModel) this.receiver;
                // pendingJob is cleared before the state copy is written.
                self.pendingJob = null;
                MutableState2 stateRef = self.state;
                Object value;
                while (!stateRef.compareAndSet(value = stateRef.getValue(),
                        SessionUiState.copy((SessionUiState) value, null, null, null, null, null, false, false, false, null, null,
                        null, false, null, 32639))) {
                }
                return Unit.INSTANCE;
            }
        case 20:
            {
                SessionViewModel self = (SessionViewModel) this.receiver;
                // The prompt is read from the public flow but written through state. Only a
                // PromptWaiting prompt is reset to PromptIdle, and pendingJob is cleared only in
                // that case.
                if (((SessionUiState) ((MutableState2) self.publicState.flow).getValue()).prompt instanceof PromptWaiting) {
                    self.pendingJob = null;
                    MutableState2 stateRef = self.state;
                    Object value;
                    while (!stateRef.compareAndSet(value = stateRef.getValue(),
                            SessionUiState.copy((SessionUiState) value, null, null, null, null, PromptIdle.INSTANCE, false, false, false, null,
                            null, null, false, null, 32735))) {
                    }
                }
                return Unit.INSTANCE;
            }
        case 21:
            {
                MutableState2 stateRef = ((SessionViewModel) this.receiver).state;
                Object expected;
                SessionUiState current;
                PromptState prompt;
                do {
                    Object value;
                    expected = value = stateRef.getValue();
                    current = (SessionUiState) value;
                    prompt = current.prompt;
                    // Confirm and result prompts become PromptIdle, and any other prompt,
                    // including PromptWaiting, is written back unchanged. The prompt is recomputed
                    // on each retry from the freshly read value.
                    if (prompt instanceof PromptConfirm || prompt instanceof PromptResult) {
                        prompt = PromptIdle.INSTANCE;
                    }
                } while (!stateRef.compareAndSet(expected,
                        SessionUiState.copy(current, null, null, null, null, prompt, false, false, false, null, null, null, false, null,
                                30687)));
                return Unit.INSTANCE;
            }
        case 22:
            {
                MutableState2 stateRef = ((SessionViewModel) this.receiver).state;
                Object value;
                while (!stateRef.compareAndSet(value = stateRef.getValue(),
                        SessionUiState.copy((SessionUiState) value, null, null, null, null, null, false, false, false, null, null,
                                null, false, null, 16383))) {
                }
                return Unit.INSTANCE;
            }
        case 23:
            return ((ContentController) this.receiver).reload();
        case 24:
            {
                ForumHubViewModel self = (ForumHubViewModel) this.receiver;
                self.getClass();
                // Launches the recent-forums load in the lifecycle scope without checking any
                // state first.
                CoroutineLauncher.launch(androidx.lifecycle.k0_2.g(self), null, new RecentForumsLambda(self, null, 0), 3);
                return Unit.INSTANCE;
            }
        case 25:
            {
                MutableState2 stateRef = ((ForumThreadsViewModel) this.receiver).state;
                Object expected;
                ForumThreadsUiState current;
                do {
                    Object value;
                    expected = value = stateRef.getValue();
                    current = (ForumThreadsUiState) value;
                } while (!stateRef.compareAndSet(expected,
                        ForumThreadsUiState.copy(current, null, null, null, !current.expanded, false, null, false, null, false, false, false,
                                false, 0, null, null, null, false, false, false, false, null, 2097143)));
                return Unit.INSTANCE;
            }
        case 26:
            ((ForumThreadsViewModel) this.receiver).refresh();
            return Unit.INSTANCE;
        case 27:
            {
                ForumThreadsViewModel self = (ForumThreadsViewModel) this.receiver;
                // pendingLoad is a field of the view model, not part of the UI state. Null maps to
                // -1 and, like index 2, calls loadThreads(false); index 1 refreshes instead.
                ThreadsLoadMode loadMode = self.pendingLoad;
                int i;
                if (loadMode == null) {
                    i = -1;
                } else {
                    i = ThreadsLoadModeMappings.$SwitchMap$app$refresh$ThreadsLoadMode[loadMode.ordinal()];
                }
                if (i != -1) {
                    if (i == 1) {
                        self.refresh();
                    } else {
                        if (i != 2) {
                            throw new NoWhenBranchException();
                        }
                        self.loadThreads(false);
                    }
                } else {
                    self.loadThreads(false);
                }
                return Unit.INSTANCE;
            }
        case 28:
            {
                ForumThreadsViewModel self = (ForumThreadsViewModel) this.receiver;
                MutableState2 stateRef = self.state;
                ForumThreadsUiState value = (ForumThreadsUiState) stateRef.getValue();
                // Nothing happens unless following is allowed and no follow action is already
                // running.
                if (value.canFollow() && !value.isFollowActionLoading) {
                    FollowState followState = value.followState;
                    // When no follow state is known yet, forum info is loaded instead of toggling.
                    if (followState == null) {
                        self.loadForumInfo();
                    } else {
                        // The new value is the negation of the current one. For example, if
                        // followed is true, follow becomes false, and the state receives new
                        // FollowState(forum.id, false) before the coroutine starts with the
                        // request number i and the previous FollowState.
                        boolean follow = !followState.followed;
                        Forum forum = value.forum;
                        // followRequest is incremented for each toggle, and its new value tags the
                        // launched coroutine.
                        int i = ++self.followRequest;
                        Object current;
                        while (!stateRef.compareAndSet(current = stateRef.getValue(),
                                ForumThreadsUiState.copy((ForumThreadsUiState) current, null, null, null, false, false, null, false, null,
                                        false, false, false, false, 0, null, null, new FollowState(forum.id, follow), false, false,
                                        true, false, null, 753663))) {
                        }
                        CoroutineLauncher.launch(androidx.lifecycle.k0_2.g(self), null, new FollowStateCoroutine(self, forum, follow, i, followState, null), 3);
                    }
                }
                return Unit.INSTANCE;
            }
        default:
            {
                // Reached by any caseIndex outside 0 to 28. It replaces the forum threads state
                // with a copy of the current value through the same retry loop.
                MutableState2 stateRef = ((ForumThreadsViewModel) this.receiver).state;
                Object value;
                while (!stateRef.compareAndSet(value = stateRef.getValue(),
                        ForumThreadsUiState.copy((ForumThreadsUiState) value, null, null, null, false, false, null, false, null, false, false,
                                false, false, 0, null, null, null, false, false, false, false, null, 1048575))) {
                }
                return Unit.INSTANCE;
            }
        }
    }
}
