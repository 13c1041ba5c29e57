/*
 * Runs one of twenty-three small actions, kinds 0 to 21 plus a default branch, using up to three
 * captured objects held in primary, secondary and tertiary. Most branches are UI callbacks that
 * reset a piece of mutable state and forward a value. Others build view models or item providers,
 * compute bring-into-view geometry, merge text segments, drive voice playback, submit drafts or
 * decrement a tagged counter. The general constructor takes kind explicitly, while the two typed
 * ones fix kinds 2 and 7. Each branch casts its slots to the types its caller stored, so caller
 * and branch must agree.
 */
package app.collect;

import app.account.EntryOption;
import app.account.ItemListViewModel;
import app.compose.ComposerSubmissionCapability;
import app.compose.ComposerUiState;
import app.compose.DraftViewModel;
import app.compose.SubmittingState;
import app.draft.RequestQueue;
import app.forum.ForumDataSource;
import app.forum.ThreadScreenHolder;
import app.forum2.BlocklistKind;
import app.forum2.DefaultThreadFilter;
import app.forum2.Forum;
import app.forum2.ForumSettings;
import app.forum2.ItemsRequest;
import app.forum2.Submission;
import app.forum2.ThreadPage;
import app.forum2.UserSummary;
import app.forum2.VoiceContent;
import app.gallery.GalleryKt;
import app.gallery.PlaybackState;
import app.gallery.VoiceKeys;
import app.gallery.VoicePlaybackController;
import app.gallery.VoicePlaybackPresentation;
import app.gallery.VoicePlaybackState;
import app.paging.ScreenState;
import app.refresh.ForumThreadsCallbacks;
import app.refresh.ForumThreadsUiState;
import app.search.SearchConfig;
import app.search.SearchViewModel;
import app.search.SortMode;
import app.threads.Composer;
import app.threads.DerivedState;
import app.threads.FloatState;
import app.threads.InvalidationScope;
import app.threads.MutableState;
import app.threads.MutableState2;
import changes.ChangeList;
import changes.ChangeListWriter;
import changes.SegmentCollector;
import checks.Preconditions;
import collections.CollectionUtils;
import collections.IconCache;
import composables.PackedCounter;
import composables.Releasable;
import kotlin.Unit;
import coroutines.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import errors.NoWhenBranchException;
import flow.MutableFlowState;
import functions.Action2;
import functions.ValueCallback;
import app.functions.VoidAction;
import geometry.BoundsProvider;
import handlers.RequestHandler;
import helpers.SegmentHelpers;
import kotlin.jvm.internal.Ref.IntRef;
import internal.Intrinsics;
import intervals.KeyIndexMap;
import intmaps.IntIntMap;
import b0.LazyItemScope;
import b0.LazyListScope;
import lazy.LazyState;
import material.BottomSheetState;
import material.SheetLambda;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;
import media.MediaPlayer;
import nodes.NodeCoordinator;
import pipeline.Call;
import pipeline.Chain;
import pipeline.Pipeline;
import platform.DefaultKeyboardController;
import platform.KeyboardController;
import ranges.NumberRange;
import rects.Rect;
import relocation.BringIntoViewResponder;
import scroll.BringIntoViewNode;
import scroll.BringIntoViewRequest;
import scroll.ScrollSpec;
import scroll.ValueHolder;
import scroll.ViewportDefaults;
import segments.Segment;
import segments.SegmentResult;
import kotlin.text.StringsKt;
import styles.SegmentStyle;
import tables.Marker;
import tables.SegmentBuffer;
import tables.SlotTable;
import text.SharedCounterHolder;
import units.IntSizes;
import vectors.ObjectVector;

import java.util.List;
import java.util.NoSuchElementException;
import java.util.concurrent.atomic.AtomicInteger;

public final class DispatchingAction implements VoidAction {
    /**
     * Chooses the run branch; any value above 21 falls into the default bottom-sheet branch.
     */
    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    /**
     * Fixes kind 2 and stores the composer, change list and slot table in that slot order.
     */
    public DispatchingAction(Composer composer, ChangeList changeList, SlotTable slotTable, InvalidationScope invalidationScope) {
        this.kind = 2;
        this.primary = composer;
        this.secondary = changeList;
        this.tertiary = slotTable;
    }

    /**
     * Scale goes to primary, the offset state to tertiary and the callback state to secondary;
     * case 7 reads them back in that same layout.
     */
    public DispatchingAction(FloatState scale, MutableState offsetState, MutableState callbackState) {
        this.kind = 7;
        this.primary = scale;
        this.tertiary = offsetState;
        this.secondary = callbackState;
    }

    public DispatchingAction(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.primary = obj;
        this.secondary = obj2;
        this.tertiary = obj3;
    }

    @Override
    public final Object run() {
        Object result;
        switch (this.kind) {
            case 0:
                SheetState sheetState = (SheetState) this.primary;
                CoroutineScope coroutineScope = (CoroutineScope) this.secondary;
                MutableState mutableState = (MutableState) this.tertiary;
                // Nothing happens unless the sheet is visible. In that case a coroutine is
                // launched with SpacingConstants for the sheet, and the state is set to false at
                // once without waiting for that coroutine.
                if (sheetState.isVisible()) {
                    CoroutineLauncher.launch(coroutineScope, null, new SpacingConstants(sheetState, null, 0), 3);
                    mutableState.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            case 1:
                DerivedState derivedState = (DerivedState) this.primary;
                LazyState lazyState = (LazyState) this.secondary;
                LazyItemScope lazyItemScope = (LazyItemScope) this.tertiary;
                // Reads the current list scope from the derived state, then builds a key index map
                // over the scroll position's nearest range and hands both to the provider.
                LazyListScope listScope = (LazyListScope) derivedState.getValue();
                KeyIndexMap keyIndexMap = new KeyIndexMap((NumberRange) lazyState.scrollPosition.nearestRange.getValue(), listScope);
                return new ItemProvider(lazyState, listScope, lazyItemScope, keyIndexMap);
            case 2:
                Composer composer = (Composer) this.primary;
                ChangeList changeList = (ChangeList) this.secondary;
                SlotTable slotTable = (SlotTable) this.tertiary;
                // Each swapped field is saved first and restored in a finally block. The writer's
                // change list, the composer's slot table and node counts, and implicitRootStart
                // therefore return to their previous values however the body exits.
                ChangeListWriter writer = composer.changeWriter;
                ChangeList savedChangeList = writer.changeList;
                try {
                    writer.changeList = changeList;
                    SlotTable savedTable = composer.slotTable;
                    int[] savedNodeCounts = composer.nodeCounts;
                    IntIntMap savedOverrides = composer.nodeCountOverrides;
                    composer.nodeCounts = null;
                    composer.nodeCountOverrides = null;
                    try {
                        composer.slotTable = slotTable;
                        boolean savedImplicitStart = writer.implicitRootStart;
                        try {
                            writer.implicitRootStart = false;
                            throw null;
                        } finally {
                            writer.implicitRootStart = savedImplicitStart;
                        }
                    } finally {
                        composer.slotTable = savedTable;
                        composer.nodeCounts = savedNodeCounts;
                        composer.nodeCountOverrides = savedOverrides;
                    }
                } finally {
                    writer.changeList = savedChangeList;
                }
            case 3:
                BringIntoViewResponder responder = (BringIntoViewResponder) this.primary;
                // localRect maps the tertiary bounds into the responder's coordinates; when it
                // yields null, the branch returns null and no offset is computed.
                Rect localRect = BringIntoViewResponder.localRect(responder, (NodeCoordinator) this.secondary, (BoundsProvider) this.tertiary);
                Rect relocated;
                if (localRect != null) {
                    BringIntoViewNode responderNode = responder.scrollNode;
                    // The viewport size still equals the unset marker only before the parents have
                    // been placed, and that case is reported as a failure.
                    if (IntSizes.equal(responderNode.viewportSize, ViewportDefaults.unset)) {
                        Preconditions.fail("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    // flipping both packed sign bits negates the offset
                    relocated = localRect.translate(responderNode.relocationOffset(localRect, responderNode.containerSize(), 0L) ^ 0x8000000080000000L);
                } else {
                    relocated = null;
                }
                return relocated;
            case 4:
                return new SearchViewModel((ForumDataSource) this.primary, (SearchConfig) this.secondary, (String) this.tertiary);
            case 5:
                // The view model receives the params of the holder's current screen, read at the
                // moment run executes.
                return new ItemListViewModel((UserSummary) this.primary, (ItemsRequest) this.secondary, ((ThreadScreenHolder) this.tertiary).getScreen().getParams());
            case 6:
                Marker marker = (Marker) this.primary;
                SegmentBuffer buffer = (SegmentBuffer) this.secondary;
                SegmentCollector collector = (SegmentCollector) this.tertiary;
                if (marker != null) {
                    // Advancing by the distance to the marker's offset leaves position equal to
                    // that offset; e.g. position 4 and offset 10 advance by 6. Without a marker,
                    // collection starts at the current position.
                    buffer.advance(buffer.offsetOf(marker) - buffer.position);
                }
                int position = buffer.position;
                List collected = SegmentHelpers.collect(buffer, null, position, null);
                Segment lastSegment = (Segment) CollectionUtils.lastOrNull(collected);
                Integer num = lastSegment != null ? lastSegment.key : null;
                // Following segments are requested from the key of the last collected segment, or
                // from null when nothing was collected or that key was null.
                List following = collector.segmentsFrom(num);
                if (num != null && !following.isEmpty()) {
                    Segment firstSegment = (Segment) CollectionUtils.first(following);
                    List rest = CollectionUtils.withoutFirst(following);
                    int start = firstSegment.start;
                    SegmentStyle style = firstSegment.style;
                    // the first following segment takes over the key of the last collected one
                    following = CollectionUtils.plus(IconCache.listOf(new Segment(start, style, num)), rest);
                }
                // The result joins the collected segments with the following ones and adds
                // whatever the collector returns from finish.
                return new SegmentResult(CollectionUtils.plus(collected, following), collector.finish());
            case 7:
                FloatState scale = (FloatState) this.primary;
                MutableState offsetState = (MutableState) this.tertiary;
                MutableState2 callbackState = (MutableState) this.secondary;
                // Resets scale to 1 and offset to 0, then passes the scale's value, read after the
                // reset, to the stored callback; the branch returns true.
                GalleryKt.setScale(scale, 1.0f);
                GalleryKt.setOffset(0L, offsetState);
                ((ValueCallback) callbackState.getValue()).invoke(scale.getFloat());
                return Boolean.TRUE;
            case 8:
                VoicePlaybackPresentation voicePlaybackPresentation = (VoicePlaybackPresentation) this.primary;
                VoicePlaybackController voicePlaybackController = (VoicePlaybackController) this.secondary;
                VoiceContent voiceContent = (VoiceContent) this.tertiary;
                // Action ordinal 1 requests playback, 2 does nothing, 0 acts on the current state,
                // and any other ordinal throws.
                int ordinal = voicePlaybackPresentation.action.ordinal();
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        Intrinsics.checkParameter(voiceContent, "voice");
                        voicePlaybackController.playRequest(voiceContent);
                        result = Unit.INSTANCE;
                    } else if (ordinal == 2) {
                        result = Unit.INSTANCE;
                    } else {
                        throw new NoWhenBranchException();
                    }
                } else {
                    Intrinsics.checkParameter(voiceContent, "voice");
                    String key = VoiceKeys.keyOf(voiceContent.md5);
                    Object value = voicePlaybackController.mutableState.getValue();
                    VoicePlaybackState voicePlaybackState = (VoicePlaybackState) value;
                    // The controller's state counts as current only when its key equals the key
                    // derived from this voice's md5. A null derived key or a mismatch falls back
                    // to a newly built state.
                    Object current = (key == null || !Intrinsics.areEqual(voicePlaybackState.key, key)) ? null : value;
                    if (current == null) {
                        current = new VoicePlaybackState(null, null, 0L, 0L, null, 63);
                    }
                    // A null key means no state matched this voice, so a play request is made.
                    // Otherwise the phase ordinal decides: 0 and 5 request playback, 1 does
                    // nothing, 2 pauses, 3 resumes, and 4 seeks the current item to its start and
                    // resumes.
                    if (((VoicePlaybackState) current).key == null) {
                        voicePlaybackController.playRequest(voiceContent);
                    } else {
                        int ordinal2 = ((VoicePlaybackState) current).phase.ordinal();
                        if (ordinal2 == 0) {
                            voicePlaybackController.playRequest(voiceContent);
                        } else if (ordinal2 != 1) {
                            if (ordinal2 != 2) {
                                if (ordinal2 == 3) {
                                    voicePlaybackController.resume();
                                } else if (ordinal2 == 4) {
                                    MediaPlayer player = voicePlaybackController.player;
                                    if (player != null) {
                                        player.seekTo(player.currentItemIndex(), 0L, false);
                                        voicePlaybackController.resume();
                                    }
                                } else if (ordinal2 == 5) {
                                    voicePlaybackController.playRequest(voiceContent);
                                } else {
                                    throw new NoWhenBranchException();
                                }
                            } else {
                                // Pausing clears play-when-ready, cancels and drops the progress
                                // job, and publishes Paused; with no player, nothing changes.
                                MediaPlayer player2 = voicePlaybackController.player;
                                if (player2 != null) {
                                    player2.checkThread();
                                    player2.updatePlayWhenReady(1, false);
                                    Job progressJob = voicePlaybackController.progressJob;
                                    if (progressJob != null) {
                                        progressJob.cancel(null);
                                    }
                                    voicePlaybackController.progressJob = null;
                                    voicePlaybackController.publishState(PlaybackState.Paused);
                                }
                            }
                        }
                    }
                    result = Unit.INSTANCE;
                }
                return result;
            case 9:
                ValueCallback valueCallback = (ValueCallback) this.primary;
                EntryOption entryOption = (EntryOption) this.secondary;
                ((MutableState) this.tertiary).setValue(null);
                valueCallback.invoke(entryOption.value);
                return Unit.INSTANCE;
            case 10:
                ComposerUiState composerUiState = (ComposerUiState) this.primary;
                VoidAction voidAction = (VoidAction) this.secondary;
                MutableState mutableState2 = (MutableState) this.tertiary;
                // Ignored while a submission is in progress. An empty draft, meaning blank title
                // and body and no images, runs the action at once; anything else only sets the
                // state to true.
                if (!(composerUiState.submission instanceof SubmittingState)) {
                    if (StringsKt.isBlank(composerUiState.title) && StringsKt.isBlank(composerUiState.body) && composerUiState.images.isEmpty()) {
                        voidAction.run();
                    } else {
                        mutableState2.setValue(Boolean.TRUE);
                    }
                }
                return Unit.INSTANCE;
            case 11:
                ComposerSubmissionCapability composerSubmissionCapability = (ComposerSubmissionCapability) this.primary;
                VoidAction voidAction2 = (VoidAction) this.secondary;
                DraftViewModel draftViewModel = (DraftViewModel) this.tertiary;
                // Nothing happens when canSubmit is false. Otherwise the action runs first, and
                // the submission is taken from submissionHolder or built fresh; if neither yields
                // one, the branch returns without touching the UI state.
                boolean z = composerSubmissionCapability.canSubmit;
                if (z) {
                    voidAction2.run();
                    draftViewModel.getClass();
                    if (z) {
                        Submission submission = draftViewModel.submissionHolder;
                        if (submission == null && (submission = draftViewModel.buildMessage()) == null) {
                            return Unit.INSTANCE;
                        }
                        MutableFlowState uiState = s9.Hand.wrap(draftViewModel.getUiState(), MutableFlowState.class);
                        // Compare-and-set retry loop: the copy is built from the value just read
                        // and is written only if no other writer replaced it in the meantime;
                        // after a failure it reads again.
                        while (true) {
                            Object value2 = uiState.getValue();
                            ComposerUiState composerUiState2 = (ComposerUiState) value2;
                            if (uiState.compareAndSet(value2, ComposerUiState.copy$default(composerUiState2, null, null, null, null, null, false, false, false, null, null, null, false, null, 32575))) {
                                break;
                            }
                        }
                        // Saving is scheduled only after the state update has succeeded.
                        draftViewModel.scheduleSave(submission);
                    } else {
                        draftViewModel.clearPending(composerSubmissionCapability);
                    }
                }
                return Unit.INSTANCE;
            case 12:
                Releasable releasable = (Releasable) this.primary;
                SharedCounterHolder counterHolder = (SharedCounterHolder) this.secondary;
                IntRef ref = (IntRef) this.tertiary;
                // The releasable is freed before the counter is touched.
                releasable.release();
                AtomicInteger counter = (PackedCounter) counterHolder.counter;
                int expectedTag = ref.element;
                int get;
                // decrement only while bits 27..30 still hold the expected tag
                do {
                    // Example: expected tag 3 turns (3 << 27) | 5 into (3 << 27) | 4. Under any
                    // other tag the same value is written back, so the loop ends with the counter
                    // unchanged.
                    get = counter.get();
                } while (!counter.compareAndSet(get, (get >>> 27 & 0xf) == expectedTag ? get - 1 : get));
                return Unit.INSTANCE;
            case 13:
                ValueCallback valueCallback2 = (ValueCallback) this.primary;
                KeyboardController keyboardController = (KeyboardController) this.secondary;
                MutableState mutableState3 = (MutableState) this.tertiary;
                String text = (String) mutableState3.getValue();
                // Trims the text, removes one trailing suffix character if present, and trims
                // again, so " abc" followed by the suffix and a space gives "abc". A non-empty
                // name becomes a Forum whose second name has the suffix appended back, and that
                // Forum goes to the callback.
                String name = StringsKt.trim(StringsKt.removeSuffix(StringsKt.trim(text).toString(), "吧")).toString();
                Forum forum = null;
                if (!(name.length() == 0)) {
                    forum = new Forum(0L, name, name.concat("吧"), null, 56);
                }
                if (forum != null) {
                    valueCallback2.invoke(forum);
                }
                // The input is cleared and the keyboard hidden even when the name was empty and no
                // forum was sent; the cast requires the default controller implementation.
                mutableState3.setValue("");
                if (keyboardController != null) {
                    ((DefaultKeyboardController) keyboardController).hide();
                }
                return Unit.INSTANCE;
            case 14:
                ForumThreadsCallbacks forumThreadsCallbacks = (ForumThreadsCallbacks) this.primary;
                ForumThreadsUiState forumThreadsUiState = (ForumThreadsUiState) this.secondary;
                ((MutableState) this.tertiary).setValue(Boolean.FALSE);
                // The state is set to false first, then the screen's forum goes to the block
                // callback.
                forumThreadsCallbacks.onBlockForum.invoke(forumThreadsUiState.forum);
                return Unit.INSTANCE;
            case 15:
                Pipeline pipeline = (Pipeline) this.primary;
                Chain chain = (Chain) this.secondary;
                Call call = (Call) this.tertiary;
                RequestHandler handler = pipeline.handler;
                List entries = chain.entries();
                // Delegates to the pipeline's handler with the call's request target and the
                // chain's current entries.
                return handler.handle(call.request.target, entries);
            case 16:
                ValueCallback valueCallback3 = (ValueCallback) this.primary;
                Forum forum2 = (Forum) this.secondary;
                ((MutableState) this.tertiary).setValue(Boolean.FALSE);
                valueCallback3.invoke(forum2);
                return Unit.INSTANCE;
            case 17:
                ValueCallback valueCallback4 = (ValueCallback) this.primary;
                SortMode sortMode = (SortMode) this.secondary;
                ((MutableState) this.tertiary).setValue(Boolean.FALSE);
                valueCallback4.invoke(sortMode);
                return Unit.INSTANCE;
            case 18:
                ValueCallback valueCallback5 = (ValueCallback) this.primary;
                BlocklistKind blocklistKind = (BlocklistKind) this.secondary;
                MutableState mutableState4 = (MutableState) this.tertiary;
                // Unlike the neighbouring branches, this one runs the callback before clearing the
                // state.
                valueCallback5.invoke(blocklistKind);
                mutableState4.setValue(null);
                return Unit.INSTANCE;
            case 19:
                ((ValueCallback) this.primary).invoke(DefaultThreadFilter.copy$default((DefaultThreadFilter) this.secondary, null, null, null, null, (ForumSettings) this.tertiary, 15));
                return Unit.INSTANCE;
            case 20:
                ((Action2) this.primary).invoke((ThreadPage) this.secondary, ((ScreenState) ((MutableState2) this.tertiary).getValue()).posts);
                return Unit.INSTANCE;
            case 21:
                BringIntoViewNode node = (BringIntoViewNode) this.primary;
                ValueHolder holder = (ValueHolder) this.secondary;
                ScrollSpec spec = (ScrollSpec) this.tertiary;
                RequestQueue queue = node.requests;
                Unit unit;
                int found;
                // Walks the queue from its newest end. Each request whose bounds are null or
                // already fully visible is removed and resumed; the walk stops at the first whose
                // bounds are not. found stays 1 as the nonzero value for the focus check below.
                while (true) {
                    ObjectVector vector = queue.requests;
                    int size = vector.size;
                    unit = Unit.INSTANCE;
                    found = 1;
                    if (size == 0) {
                        break;
                    }
                    if (size == 0) {
                        throw new NoSuchElementException("MutableVector is empty.");
                    }
                    size--;
                    Rect bounds = (Rect) ((BringIntoViewRequest) vector.content[size]).bounds.run();
                    // stop at the newest request whose bounds are not fully visible yet
                    if (bounds == null ? false : !BringIntoViewNode.isMaxVisible$default(node, bounds, 0L, 0L, 3)) {
                        break;
                    }
                    ObjectVector current = queue.requests;
                    ((BringIntoViewRequest) current.removeAt(current.size - 1)).continuation.resume(unit);
                }
                // Focus tracking stops once the focused child's bounds exist and are fully
                // visible.
                if (node.trackingFocusedChild) {
                    Rect focused = (Rect) node.focusedChildBounds.run();
                    if ((focused == null || !BringIntoViewNode.isMaxVisible$default(node, focused, 0L, 0L, 3) ? 0 : found) != 0) {
                        node.trackingFocusedChild = false;
                    }
                }
                // The destination is recomputed and stored in the holder on every run, even when
                // no request remains.
                holder.value = BringIntoViewNode.computeDestination(node, spec, 0L);
                return unit;
            default:
                BottomSheetState sheetState2 = (BottomSheetState) this.primary;
                CoroutineScope coroutineScope2 = (CoroutineScope) this.secondary;
                BottomSheetState sheetState3 = (BottomSheetState) this.tertiary;
                // Launches SheetLambda on the tertiary sheet only if the primary sheet's anchors
                // include Expanded; the branch returns true either way.
                if (((Boolean) sheetState2.draggableState.anchors.hasAnchor(SheetValue.Expanded)).booleanValue()) {
                    CoroutineLauncher.launch(coroutineScope2, null, new SheetLambda(sheetState3, null, 6), 3);
                }
                return Boolean.TRUE;
        }
    }
}
