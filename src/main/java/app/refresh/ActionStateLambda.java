/*
 * A bound no-argument function reference runs one of 24 numbered actions, or a default action,
 * chosen by switchIndex against a receiver of matching type. The actions cover forum info
 * toggling, client session teardown, retry-or-refresh dispatch for pages, search and threads,
 * search resets, settings jobs, thread paging, likes and collecting, a list snapshot, a content
 * capture session and focus invalidation. State changes read the current value of a
 * MutableStateFlow, build a copy, and store it through a compareAndSet retry loop. Most actions
 * return Unit; cases 22 and 23 return a value. Every throwable, checked or not, escapes unchanged
 * through sneakyThrow.
 */
package app.refresh;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import androidx.collection.MutableScatterSet;
import focus.Modifier;
import focus.FocusEventModifierNode;
import focus.FocusInvalidationManager;
import focus.FocusOwnerImpl;
import focus.FocusStateImpl;
import focus.FocusTargetNode;
import focus.InlineClassHelperKt;
import focus.DelegatableNodeKt;
import focus.LayoutNode;
import focus.NodeChain;
import focus.TailModifierNode;
import androidx.lifecycle.ViewModelKt;

import app.capture.ContentCaptureSessions;

import app.client.ClientSession;
import app.client.ConnectionManager;

import app.common.ViewModelTask;

import app.forum.OfflineMediaStore;

import app.forum2.Post;
import app.forum2.PostType;
import app.forum2.ThreadPage;
import app.forum2.ThreadSummary;

import app.lists.ListHolder;

import app.home.PagesViewModel;
import app.pages.PagesWhenMappings;
import app.pages.RefreshType;

import app.paging.DelayedStateUpdater;
import app.paging.FollowTabState;
import app.paging.RefreshMode;
import app.paging.ScreenState;
import app.paging.ThreadLikeTarget;
import app.paging.ThreadReadingPosition;
import app.paging.ThreadViewModel;
import app.paging.ThreadWhenMappings;

import app.search.LoadMode;
import app.search.SearchState;
import app.search.SearchViewModel;
import app.search.SearchWhenMappings;

import app.session.ContentCaptureSessionCompat;

import app.plugins.SettingsFeatureState;
import app.plugins.SettingsViewModel;
import app.plugins.StateLoadContinuation;

import app.streams.ConnectionStream;

import app.transport.ConnectionSocket;

import app.util.ListUtils;

import app.viewcompat.ViewContentCapture;

import java.io.Closeable;

import kotlin.NoWhenBranchMatchedException;
import s9.ULong;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import ha.Function0;
import ia.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import coroutines.BuildersKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.internal.ContextScope;

// Each switch index stands for a separate bound function reference on the receiver.
public final class ActionStateLambda extends FunctionReferenceImpl implements Function0 {
    /**
     * Picks the branch in invoke. Any value other than 0–23 takes the default focus branch, which
     * casts the receiver to FocusInvalidationManager.
     */
    public final int switchIndex;

    /**
     * All arguments except switchIndex go to FunctionReferenceImpl; receiver is the bound object
     * each branch casts. An index paired with the wrong receiver type fails with
     * ClassCastException inside invoke.
     */
    public ActionStateLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int referenceFlags, int switchIndex) {
        super(arity, receiver, owner, name, signature, flags, referenceFlags);
        this.switchIndex = switchIndex;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.switchIndex) {
                case 0: {
                    ForumThreadsViewModel forumThreadsViewModel = (ForumThreadsViewModel) this.receiver;
                    MutableStateFlow state = forumThreadsViewModel.state;
                    // Case 0 is a toggle. When showsForumInfo is already set, the fifth copy
                    // argument is false. Otherwise it is true and the info is refreshed, so a
                    // refresh happens only on the false-to-true path.
                    if (((ForumThreadsUiState) state.getValue()).showsForumInfo) {
                        Object value;
                        // Retries until compareAndSet succeeds. Each attempt rebuilds the copy
                        // from the newest value, so a field another writer changed in the meantime
                        // is not overwritten with stale data.
                        while (!state.compareAndSet(value = state.getValue(),
                                ForumThreadsUiState.copy$default((ForumThreadsUiState) value, null, null, null, false, false, null, false, null, false,
                                false, false, false, 0, null, null, null, false, false, false, false, null, 2097135))) {
                        }
                    } else {
                        Object value;
                        while (!state.compareAndSet(value = state.getValue(),
                                ForumThreadsUiState.copy$default((ForumThreadsUiState) value, null, null, null, false, true, null, false, null, false, false,
                                false, false, 0, null, null, null, false, false, false, false, null, 2097135))) {
                        }
                        // refreshForumInfo runs only after the new state has been stored.
                        forumThreadsViewModel.refreshForumInfo();
                    }
                    return Unit.INSTANCE;
                }
                case 1:
                    ((ForumThreadsViewModel) this.receiver).refreshForumInfo();
                    return Unit.INSTANCE;
                case 2: {
                    ClientSession clientSession = (ClientSession) this.receiver;
                    ContextScope coroutineScope = clientSession.coroutineScope;
                    // Throws UninitializedPropertyAccessException naming the property, so the
                    // following throw null is never reached; nothing has been cancelled or closed
                    // at that point.
                    if (coroutineScope == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("coroutineScope");
                        throw null;
                    }
                    // The scope is cancelled and disconnect is called before connectionManager is
                    // checked. If connectionManager is unset, those two steps have already
                    // happened when the exception is thrown.
                    BuildersKt.cancel(coroutineScope, null);
                    clientSession.disconnect();
                    ConnectionManager connectionManager = clientSession.connectionManager;
                    if (connectionManager == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("connectionManager");
                        throw null;
                    }
                    ((ConnectionSocket) connectionManager.socket).close();
                    // The socket is closed before the stream. If the socket's close throws, the
                    // stream is left open and the exception passes through sneakyThrow.
                    Closeable connectionStream = (ConnectionStream) connectionManager.stream;
                    // Only the stream is null-checked; the socket is cast and closed directly.
                    if (connectionStream != null) {
                        connectionStream.close();
                    }
                    return Unit.INSTANCE;
                }
                case 3:
                    ((PagesViewModel) this.receiver).retry();
                    return Unit.INSTANCE;
                case 4: {
                    PagesViewModel pagesViewModel = (PagesViewModel) this.receiver;
                    RefreshType refreshType = pagesViewModel.refreshType;
                    int mapped;
                    // A null refreshType maps to -1 and takes the same refresh(false) path as
                    // mapping 2.
                    if (refreshType == null) {
                        mapped = -1;
                    } else {
                        // The mapping array is indexed by the enum's ordinal. Entry 1 calls retry,
                        // entry 2 calls refresh(false), and any other entry throws
                        // NoWhenBranchMatchedException.
                        mapped = PagesWhenMappings.$EnumSwitchMapping$0[refreshType.ordinal()];
                    }
                    if (mapped != -1) {
                        if (mapped == 1) {
                            pagesViewModel.retry();
                        } else {
                            if (mapped != 2) {
                                throw new NoWhenBranchMatchedException();
                            }
                            pagesViewModel.refresh(false);
                        }
                    } else {
                        pagesViewModel.refresh(false);
                    }
                    return Unit.INSTANCE;
                }
                case 5:
                    ((SearchViewModel) this.receiver).loadNext();
                    return Unit.INSTANCE;
                case 6: {
                    SearchViewModel searchViewModel = (SearchViewModel) this.receiver;
                    // Same dispatch as case 4: mapping 1 calls loadNext, while mapping 2 or a null
                    // loadAction calls refresh(false).
                    LoadMode loadMode = searchViewModel.loadAction;
                    int mapped;
                    if (loadMode == null) {
                        mapped = -1;
                    } else {
                        mapped = SearchWhenMappings.$EnumSwitchMapping$0[loadMode.ordinal()];
                    }
                    if (mapped != -1) {
                        if (mapped == 1) {
                            searchViewModel.loadNext();
                        } else {
                            if (mapped != 2) {
                                throw new NoWhenBranchMatchedException();
                            }
                            searchViewModel.refresh(false);
                        }
                    } else {
                        searchViewModel.refresh(false);
                    }
                    return Unit.INSTANCE;
                }
                case 7:
                    ((SearchViewModel) this.receiver).search();
                    return Unit.INSTANCE;
                case 8: {
                    SearchViewModel searchViewModel = (SearchViewModel) this.receiver;
                    // The running load is cancelled before the state is replaced. The reset copy
                    // receives empty strings for its first two arguments and an empty list as its
                    // sixth.
                    searchViewModel.cancelLoad();
                    MutableStateFlow state = searchViewModel.state;
                    Object value;
                    while (!state.compareAndSet(value = state.getValue(),
                            SearchState.copy$default((SearchState) value, "", "", null, null, null, EmptyList.INSTANCE, false, false, false, true,
                            1, null, 57))) {
                    }
                    return Unit.INSTANCE;
                }
                case 9: {
                    SearchViewModel searchViewModel = (SearchViewModel) this.receiver;
                    MutableStateFlow state = searchViewModel.state;
                    Object value;
                    while (!state.compareAndSet(value = state.getValue(),
                            SearchState.copy$default((SearchState) value, null, null, EmptyList.INSTANCE, null, null, null, false, false, false,
                            false, 0, null, 8183))) {
                    }
                    // The task starts only after the state update, with an empty list in the third
                    // argument. It runs on searchViewModel.scope, not on the ViewModel's
                    // viewModelScope.
                    BuildersKt.launch(searchViewModel.scope, null, new ViewModelTask(searchViewModel, null, 9), 3);
                    return Unit.INSTANCE;
                }
                case 10: {
                    SettingsViewModel settingsViewModel = (SettingsViewModel) this.receiver;
                    OfflineMediaStore offlineMediaStore = settingsViewModel.service;
                    // Nothing is launched when the service is null or isSigning is already true;
                    // variant 1 of StateLoadContinuation is used here.
                    if (offlineMediaStore != null && !((SettingsFeatureState) ((MutableStateFlow) settingsViewModel.uiState.state).getValue()).isSigning) {
                        BuildersKt.launch(ViewModelKt.getViewModelScope(settingsViewModel), null, new StateLoadContinuation(settingsViewModel, offlineMediaStore, null, 1), 3);
                    }
                    return Unit.INSTANCE;
                }
                case 11: {
                    SettingsViewModel settingsViewModel = (SettingsViewModel) this.receiver;
                    OfflineMediaStore offlineMediaStore = settingsViewModel.service;
                    // Same guard as case 10, but it checks isLoggingOut and launches variant 0.
                    if (offlineMediaStore != null && !((SettingsFeatureState) ((MutableStateFlow) settingsViewModel.uiState.state).getValue()).isLoggingOut) {
                        BuildersKt.launch(ViewModelKt.getViewModelScope(settingsViewModel), null, new StateLoadContinuation(settingsViewModel, offlineMediaStore, null, 0), 3);
                    }
                    return Unit.INSTANCE;
                }
                case 12:
                    ((ThreadViewModel) this.receiver).reload(true, false);
                    return Unit.INSTANCE;
                case 13: {
                    ThreadViewModel threadViewModel = (ThreadViewModel) this.receiver;
                    FollowTabState followTabState = ((ScreenState) threadViewModel.state.getValue()).followTab;
                    // Advances only when the tab exists, is not loading and has more pages.
                    // Example: selectedPage 2 leads to selectPage(3).
                    if (followTabState != null && !followTabState.isLoading && followTabState.hasMore) {
                        threadViewModel.selectPage(followTabState.selectedPage + 1);
                    }
                    return Unit.INSTANCE;
                }
                case 14: {
                    ThreadViewModel threadViewModel = (ThreadViewModel) this.receiver;
                    FollowTabState followTabState = ((ScreenState) threadViewModel.state.getValue()).followTab;
                    if (followTabState != null) {
                        // With no pages loaded yet this asks for page 1; otherwise it asks for the
                        // next one. Example: a non-empty tab at selectedPage 4 leads to
                        // selectPage(5).
                        threadViewModel.selectPage(!followTabState.pages.isEmpty() ? 1 + followTabState.selectedPage : 1);
                    }
                    return Unit.INSTANCE;
                }
                case 15: {
                    ThreadViewModel threadViewModel = (ThreadViewModel) this.receiver;
                    ThreadPage threadPage = ((ScreenState) threadViewModel.state.getValue()).page;
                    if (threadPage != null) {
                        ThreadSummary threadSummary = threadPage.thread;
                        Post post = threadPage.mainPost;
                        ULong postId;
                        // The labelled block settles the target id. A non-zero main post id is
                        // used first, then the thread's firstPostId; if both are missing the
                        // action returns without toggling.
                        found: {
                            if (post != null) {
                                long id = post.id;
                                postId = new ULong(id);
                                // unsigned comparison with zero: a zero id counts as missing
                                if (Long.compare(id ^ 0x8000000000000000L, Long.MIN_VALUE) <= 0) {
                                    postId = null;
                                }
                                if (postId != null) {
                                    break found;
                                }
                            }
                            postId = threadSummary.firstPostId;
                            if (postId == null) {
                                return Unit.INSTANCE;
                            }
                        }
                        long targetId = postId.data;
                        // The thread's current isLiked flag is passed along with the target, typed
                        // as PostType.Thread.
                        threadViewModel.toggleSelection(new ThreadLikeTarget(targetId, PostType.Thread), threadSummary.isLiked);
                    }
                    return Unit.INSTANCE;
                }
                case 16: {
                    ThreadViewModel threadViewModel = (ThreadViewModel) this.receiver;
                    MutableStateFlow state = threadViewModel.state;
                    ScreenState screenState = (ScreenState) state.getValue();
                    ThreadPage threadPage = screenState.page;
                    // Runs only when a page is loaded and neither a refresh nor an append is in
                    // progress.
                    if (threadPage != null && !screenState.isRefreshing && !screenState.isAppending) {
                        // The post id is chosen in order: pendingThread, then lastAppliedThread,
                        // then a non-zero main post id, then the thread's firstPostId. If none of
                        // these exists, the action returns before changing state.
                        ThreadReadingPosition pendingThread = threadViewModel.pendingThread;
                        long postId;
                        if (pendingThread != null) {
                            postId = pendingThread.postId;
                        } else {
                            ThreadReadingPosition lastAppliedThread = threadViewModel.lastAppliedThread;
                            if (lastAppliedThread != null) {
                                postId = lastAppliedThread.postId;
                            } else {
                                Post post = threadPage.mainPost;
                                ULong mainPostId;
                                if (post != null) {
                                    long id = post.id;
                                    mainPostId = new ULong(id);
                                    // unsigned comparison with zero: a zero id counts as missing
                                    if (Long.compare(id ^ 0x8000000000000000L, Long.MIN_VALUE) <= 0) {
                                        mainPostId = null;
                                    }
                                } else {
                                    mainPostId = null;
                                }
                                if (mainPostId == null) {
                                    mainPostId = threadPage.thread.firstPostId;
                                    if (mainPostId == null) {
                                        return Unit.INSTANCE;
                                    }
                                }
                                postId = mainPostId.data;
                            }
                        }
                        // collect is derived once from the page read before the loop. A concurrent
                        // change to isCollected does not re-derive it.
                        boolean collect = !threadPage.isCollected;
                        Object expected;
                        ScreenState current;
                        ThreadPage currentPage;
                        // Each retry re-reads the state and its page, so the copy starts from the
                        // newest page. If the page became null meanwhile, it stays null.
                        do {
                            Object value;
                            expected = value = state.getValue();
                            current = (ScreenState) value;
                            currentPage = current.page;
                        } while (!state.compareAndSet(expected,
                                ScreenState.copy$default(current, currentPage != null ? ThreadPage.copy$default(currentPage, null, null, null, false, collect, 255) : null, null,
                                null, false, false, false, false, null, null, null, null, null, true, false, null,
                                12286)));
                        // Launched only after the state write succeeds, with the same postId and
                        // collect values that were chosen above.
                        BuildersKt.launch(ViewModelKt.getViewModelScope(threadViewModel), null, new DelayedStateUpdater(threadViewModel, postId, collect, null), 3);
                    }
                    return Unit.INSTANCE;
                }
                case 17: {
                    MutableStateFlow state = ((ThreadViewModel) this.receiver).state;
                    Object value;
                    // Cases 17, 18 and 21 use the same retry loop with identical arguments; only
                    // the last integer passed to copy$default differs (32255, 16383 and 32511).
                    while (!state.compareAndSet(value = state.getValue(),
                            ScreenState.copy$default((ScreenState) value, null, null, null, false, false, false, false, null, null, null,
                            null, null, false, false, null, 32255))) {
                    }
                    return Unit.INSTANCE;
                }
                case 18: {
                    MutableStateFlow state = ((ThreadViewModel) this.receiver).state;
                    Object value;
                    while (!state.compareAndSet(value = state.getValue(),
                            ScreenState.copy$default((ScreenState) value, null, null, null, false, false, false, false, null, null, null,
                            null, null, false, false, null, 16383))) {
                    }
                    return Unit.INSTANCE;
                }
                case 19:
                    ((ThreadViewModel) this.receiver).loadMore();
                    return Unit.INSTANCE;
                case 20: {
                    ThreadViewModel threadViewModel = (ThreadViewModel) this.receiver;
                    // Dispatch on collectJob (a RefreshMode): mapping 1 calls loadMore, while
                    // mapping 2 or null calls reload(true, false).
                    RefreshMode refreshMode = threadViewModel.collectJob;
                    int mapped;
                    if (refreshMode == null) {
                        mapped = -1;
                    } else {
                        mapped = ThreadWhenMappings.$EnumSwitchMapping$0[refreshMode.ordinal()];
                    }
                    if (mapped != -1) {
                        if (mapped == 1) {
                            threadViewModel.loadMore();
                        } else {
                            if (mapped != 2) {
                                throw new NoWhenBranchMatchedException();
                            }
                            threadViewModel.reload(true, false);
                        }
                    } else {
                        threadViewModel.reload(true, false);
                    }
                    return Unit.INSTANCE;
                }
                case 21: {
                    ThreadViewModel threadViewModel = (ThreadViewModel) this.receiver;
                    // pageSerial is bumped and lastKey cleared before the prefetch job is
                    // cancelled. prefetchJob is then nulled, so later reads see no job even if the
                    // cancelled one has not finished.
                    threadViewModel.pageSerial++;
                    threadViewModel.lastKey = null;
                    Job job = threadViewModel.prefetchJob;
                    if (job != null) {
                        job.cancel(null);
                    }
                    threadViewModel.prefetchJob = null;
                    MutableStateFlow state = threadViewModel.state;
                    Object value;
                    while (!state.compareAndSet(value = state.getValue(),
                            ScreenState.copy$default((ScreenState) value, null, null, null, false, false, false, false, null, null, null,
                            null, null, false, false, null, 32511))) {
                    }
                    return Unit.INSTANCE;
                }
                case 22:
                    // One of two branches that returns a value instead of Unit: the result of
                    // ListUtils.snapshot on the holder's items.
                    return ListUtils.snapshot(((ListHolder) this.receiver).items);
                case 23: {
                    View view = (View) this.receiver;
                    int sdkInt = Build.VERSION.SDK_INT;
                    // On API 30 and above the view is first marked through ViewContentCapture. On
                    // API 29 that step is skipped, but the session lookup below still runs.
                    if (sdkInt >= 30) {
                        ViewContentCapture.setImportant(view);
                    }
                    if (sdkInt >= 29) {
                        ContentCaptureSession session = ContentCaptureSessions.getSession(view);
                        if (session != null) {
                            return new ContentCaptureSessionCompat(session, view);
                        }
                    }
                    // Null below API 29, or when the view has no capture session.
                    return null;
                }
                default: {
                    // Default branch: delivers pending focus changes collected in focusTargetNodes
                    // and focusEventNodes, then empties both sets.
                    FocusInvalidationManager focusHost = (FocusInvalidationManager) this.receiver;
                    MutableScatterSet focusTargetNodes = focusHost.focusTargetNodes;
                    MutableScatterSet focusEventNodes = focusHost.focusEventNodes;
                    FocusOwnerImpl focusOwner = focusHost.focusOwner;
                    FocusTargetNode activeNode = focusOwner.getActiveFocusTargetNode();
                    FocusStateImpl inactive = FocusStateImpl.Inactive;
                    // With no active focus target, every pending focus event node receives
                    // Inactive.
                    if (activeNode == null) {
                        // walks the occupied slots of the scatter set
                        Object[] elements = focusEventNodes.elements;
                        long[] metadata = focusEventNodes.metadata;
                        int lastIndex = metadata.length - 2;
                        if (lastIndex >= 0) {
                            int index = 0;
                            while (true) {
                                long slot = metadata[index];
                                // Skips a metadata word whose eight control bytes all mark empty
                                // or deleted slots; the constant equals 0x8080808080808080.
                                if ((~slot << 7 & slot & 0x8080808080808080L) != -9187201950435737472L) {
                                    // Eight slots per word, except that the final word (index ==
                                    // lastIndex) yields 7. Example: with lastIndex 2, words 0 and
                                    // 1 scan 8 slots each and word 2 scans 7, then the loop stops.
                                    int slotCount = 8 - (~(index - lastIndex) >>> 31);
                                    for (int offset = 0; offset < slotCount; offset++) {
                                        // A control byte below 128 marks an occupied slot. Its
                                        // element sits at index * 8 + offset; for example, word 1,
                                        // offset 3 is element 11.
                                        if ((slot & 0xffL) < 128L) {
                                            ((FocusEventModifierNode) elements[(index << 3) + offset]).onFocusEvent(inactive);
                                        }
                                        slot >>= 8;
                                    }
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (index == lastIndex) {
                                    break;
                                }
                                index++;
                            }
                        }
                    } else if (activeNode.isAttached) {
                        // Reached only for an attached active node. A detached one gets no events
                        // here, yet both sets are still cleared at the end. The node is
                        // invalidated only if it is itself pending.
                        if (focusTargetNodes.contains(activeNode)) {
                            activeNode.invalidateFocus();
                        }
                        FocusStateImpl activeState = activeNode.getFocusState();
                        // Throws IllegalStateException if the node's own Modifier.Node is
                        // detached, before any ancestor is visited.
                        if (!activeNode.node.isAttached) {
                            InlineClassHelperKt.throwIllegalStateException("visitAncestors called on an unattached node");
                        }
                        Modifier.Node node = activeNode.node;
                        LayoutNode layoutNode = DelegatableNodeKt.requireLayoutNode(activeNode);
                        int targetCount = 0;
                        while (layoutNode != null) {
                            // 0x400 marks focus target nodes, 0x1000 focus event nodes
                            if ((((Modifier.Node) layoutNode.nodes.head).aggregateChildKindSet & 0x1400) != 0) {
                                // Walks from the active node's own entry toward the head of its
                                // layout node's chain, in a layout node whose aggregate kinds
                                // include a target or event node.
                                for (; node != null; node = node.parent) {
                                    int kindSet = node.kindSet;
                                    if ((kindSet & 0x1400) != 0) {
                                        // The active node counts as the first target. targetCount
                                        // reaches 2 only after passing an ancestor focus target.
                                        if ((kindSet & 0x400) != 0) {
                                            targetCount++;
                                        }
                                        if (node instanceof FocusEventModifierNode && focusEventNodes.contains(node)) {
                                            // Example: an event node between the active target and
                                            // its nearest ancestor target gets the active state;
                                            // one above that ancestor gets ActiveParent.
                                            if (targetCount <= 1) {
                                                ((FocusEventModifierNode) node).onFocusEvent(activeState);
                                            } else {
                                                ((FocusEventModifierNode) node).onFocusEvent(FocusStateImpl.ActiveParent);
                                            }
                                            // A notified node is removed, so the sweep below sends
                                            // Inactive only to pending event nodes outside the
                                            // active chain.
                                            focusEventNodes.remove(node);
                                        }
                                    }
                                }
                            }
                            // Continues with the parent layout node, starting at its chain's tail.
                            // When there is no parent, node becomes null and the outer loop ends.
                            layoutNode = layoutNode.getParent();
                            if (layoutNode != null) {
                                NodeChain nodeChain = layoutNode.nodes;
                                if (nodeChain != null) {
                                    node = (TailModifierNode) nodeChain.tail;
                                    continue;
                                }
                            }
                            node = null;
                        }
                        // Same slot walk as above: each remaining pending event node gets
                        // Inactive.
                        Object[] elements = focusEventNodes.elements;
                        long[] metadata = focusEventNodes.metadata;
                        int lastIndex = metadata.length - 2;
                        if (lastIndex >= 0) {
                            int index = 0;
                            while (true) {
                                long slot = metadata[index];
                                if ((~slot << 7 & slot & 0x8080808080808080L) != -9187201950435737472L) {
                                    int slotCount = 8 - (~(index - lastIndex) >>> 31);
                                    for (int offset = 0; offset < slotCount; offset++) {
                                        if ((slot & 0xffL) < 128L) {
                                            ((FocusEventModifierNode) elements[(index << 3) + offset]).onFocusEvent(inactive);
                                        }
                                        slot >>= 8;
                                    }
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (index == lastIndex) {
                                    break;
                                }
                                index++;
                            }
                        }
                    }
                    // The owner's focus state is invalidated when no target is active, or when the
                    // root focus node is Inactive.
                    if (focusOwner.getActiveFocusTargetNode() == null || focusOwner.rootFocusNode.getFocusState() == inactive) {
                        focusOwner.invalidateOwnerFocusState();
                    }
                    // Both pending sets are emptied and the scheduled flag reset, including when
                    // no event was sent.
                    focusTargetNodes.clear();
                    focusEventNodes.clear();
                    focusHost.isInvalidationScheduled = false;
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns: the unchecked cast lets the original throwable, checked
            // or not, leave invoke unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (from close()) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
