/*
 * Packs many unrelated deferred actions into one class: kind picks a branch in run, and first and
 * second carry that branch's two inputs, cast to the types it expects. Branches submit a composer
 * draft, store supplier or layout results into a holder, forward values to callbacks, launch a
 * text-classification intent, locate the settings datastore file, handle HTTP/2 streams and
 * settings, search a slot table, measure a layout node, place a text-field cursor handle and
 * update bottom sheets. Kind 16 queues a kind 17 instance, so settings are applied before the
 * listener hears of them.
 */
package app.compose;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;
import android.util.Log;
import android.view.textclassifier.TextClassification;

import app.collections.CollectionUtils;
import app.collections.EmptyList;
import app.compat.PendingIntentOptions;
import app.concurrent.TaskQueue;
import kotlin.Unit;
import app.coroutines.CoroutineBuilders;
import kotlinx.coroutines.CoroutineScope;
import app.errors.NoWhenBranchException;
import app.flow.MutableState2;
import app.flow.StateReader;
import app.paging.FollowTabState;
import app.forum.AsyncActionTask;
import app.forum2.BlocklistEntry;
import app.forum2.BlocklistKind;
import app.forum2.ForumPin;
import app.forum2.OutgoingMessage;
import app.forum2.SearchForumResult;
import app.forum2.SortOption;
import app.forum2.ThreadSummary;
import app.forum2.VideoBlock;
import app.foundation.SuspendLambda;
import app.functions.ValueCallback;
import app.functions.VoidAction;
import app.gallery.ComposeLambda;
import app.geometry.Offset;
import app.geometry.Size;
import app.graphics.ColorValue;
import app.http2.Connection;
import app.http2.ErrorCode;
import app.http2.Settings;
import app.http2.Stream;
import app.input.InputForumEntry;
import app.inspect.ComposerScope;
import app.inspect.ScopeRange;
import app.inspect.SlotResult;
import kotlin.jvm.internal.Intrinsics;
import app.jvm.SortOptions;
import app.layout.Dimension;
import app.layout.LayoutDirections;
import app.math.MathUtils;
import app.observe.Holder;
import app.observe.Observer;
import app.platform.Logger;
import app.regex.RegexUtils;
import app.search.SearchCallbacks;
import app.search.SearchFilter;
import app.search.ThreadResult;
import app.sheet.SheetHolder;
import app.sheet.SheetSettleLambda;
import app.sheet.SheetState;
import app.sheet.SheetUpdate;
import androidx.compose.material3.SheetValue;
import app.signals.Replacement;
import app.slottable.GroupKeys;
import app.slottable.SlotReader;
import app.slottable.SlotTable;
import app.suspend.SuspendMarker;
import app.sync.SyncState;
import app.sync.TextLayoutResult;
import app.sync.TextLayoutState;
import app.text.RegexWrapper;
import app.textfield.SwitchMaps;
import app.textfield.TextFieldState;
import app.textlayout.AnnotatedText;
import app.textlayout.LineBounds;
import app.textlayout.TextLayout;
import app.threads.ComposerState;
import app.threads.Disposable;
import app.threads.MutableState;
import app.threads.ObserverRef;
import app.ui.Layout;
import app.ui.MeasureScope;
import app.units.Density;
import app.util.ValueWriter;
import app.widgets.LayoutNode;
import app.widgets.ModifierNode;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;

public final class SwitchLambda implements VoidAction {
    /**
     * Branch selector for run: 0 through 28 have their own cases, and any other value, negatives
     * included, falls to the bottom-sheet default branch.
     */
    public final int kind;
    /**
     * First input of the selected branch. Its required type depends on kind, and a mismatch only
     * shows up as a ClassCastException once run executes.
     */
    public final Object first;
    public final Object second;

    public SwitchLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Throws the given throwable unchanged. The unchecked type parameter lets checked exceptions
     * leave run, which declares none. The RuntimeException return type lets a call site be written
     * as a throw statement, though the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override // VoidAction
    public final Object run() {
        try {
        switch (this.kind) {
            case 0: {
            DraftViewModel viewModel = (DraftViewModel) this.first;
            ComposerSubmissionCapability capability = (ComposerSubmissionCapability) this.second;
            // Wraps the view model's UI state reader so its stateFlow can be read below as a
            // MutableState2 holding a ComposerUiState.
            StateReader stateReader = new StateReader(viewModel.getUiStateReader());
            // When the capability forbids submitting, the pending state for that capability is
            // cleared. Otherwise the steps below run only if the UI state is unlocked and its
            // submission is an ActiveSubmission.
            if (capability.canSubmit) {
                MutableState2 initvalue = (MutableState2) stateReader.stateFlow;
                if (!((ComposerUiState) initvalue.getValue()).isLocked()) {
                    if (((ComposerUiState) initvalue.getValue()).submission instanceof ActiveSubmission) {
                        // A null message ends the branch with no state change. A non-null message
                        // is stored on the view model before the code chooses between updating
                        // state and scheduling a save.
                        OutgoingMessage prepareSubmission = viewModel.buildMessage();
                        if (prepareSubmission != null) {
                            viewModel.submissionHolder = (app.forum2.Submission) prepareSubmission;
                            // Without an acknowledged risk, the message is not saved. Instead, the
                            // UI state is rewritten through copy$default with true as its sixth
                            // argument. scheduleSave runs only when riskAcknowledged is already
                            // true.
                            if (!((ComposerUiState) initvalue.getValue()).riskAcknowledged) {
                                MutableState2 uiState = new MutableState2(viewModel.getUiState());
                                Object initvalue2;
                                // Compare-and-set retry: re-reads the value and writes the copy
                                // only if nobody changed it in between. Any concurrent update
                                // causes another pass instead of being overwritten.
                                do {
                                    initvalue2 = uiState.getValue();
                                } while (!uiState.compareAndSet(initvalue2, ComposerUiState.copy$default((ComposerUiState) initvalue2, null, null, null, null, null, true, false, false, null, null, null, false, null, 32639)));
                            } else {
                                viewModel.scheduleSave((app.forum2.Submission) prepareSubmission);
                            }
                        }
                    }
                }
            } else {
                viewModel.clearPending(capability);
            }
            return Unit.INSTANCE;
            }
            case 1:
            ((SortOptions) this.first).value = ((VoidAction) this.second).run();
            return Unit.INSTANCE;
            case 2:
            // Kind 2 asks the density to turn the supplied dimension into a size. It passes the
            // result through ValueWriter.roundFloatPair and returns it wrapped as an Offset.
            return new Offset(ValueWriter.roundFloatPair(((Density) this.first).toSize((Dimension) ((VoidAction) this.second).run())));
            case 3: {
            Holder holder = (Holder) this.first;
            Observer observer = (Observer) this.second;
            holder.observers.add(observer);
            return Unit.INSTANCE;
            }
            case 4: {
            Context context = (Context) this.first;
            TextClassification textClassification = (TextClassification) this.second;
            String text = textClassification.getText();
            // FLAG_IMMUTABLE | FLAG_UPDATE_CURRENT
            PendingIntent activity = PendingIntent.getActivity(context, text != null ? text.hashCode() : 0, textClassification.getIntent(), 201326592);
            // On API 34 and later, the send carries ActivityOptions allowing a background activity
            // launch, and a CanceledException is only logged. Below 34, that exception leaves run
            // through the catch-all rethrow.
            if (Build.VERSION.SDK_INT >= 34) {
                try {
                    activity.send(PendingIntentOptions.allowBackgroundLaunch(ActivityOptions.makeBasic()).toBundle());
                } catch (PendingIntent.CanceledException e) {
                    Log.e("TextClassification", "error sending pendingIntent: " + activity + " error: " + e);
                }
            } else {
                activity.send();
            }
            return Unit.INSTANCE;
            }
            case 5: {
            Context context2 = (Context) this.first;
            // Kind 5 returns the file datastore/settings.preferences_pb under the application
            // context's files directory. It only builds the File and creates nothing on disk.
            String fileName = "settings".concat(".preferences_pb");
            Intrinsics.checkNotNullParameter(fileName, "fileName");
            return new File(context2.getApplicationContext().getFilesDir(), "datastore/".concat(fileName));
            }
            case 6:
            ((ValueCallback) this.first).accept((SearchFilter) this.second);
            return Unit.INSTANCE;
            case 7: {
            // Kind 7 opens the given thread result, and kind 9 opens the author of a thread
            // summary, both through functions held on the SearchCallbacks object.
            SearchCallbacks searchCallbacks = (SearchCallbacks) this.first;
            ThreadResult threadResult = (ThreadResult) this.second;
            searchCallbacks.onOpenThread.invoke(threadResult);
            return Unit.INSTANCE;
            }
            case 8:
            ((ValueCallback) this.first).accept(((SearchForumResult) this.second).forum);
            return Unit.INSTANCE;
            case 9: {
            SearchCallbacks searchCallbacks2 = (SearchCallbacks) this.first;
            ThreadSummary threadSummary = (ThreadSummary) this.second;
            searchCallbacks2.onOpenUser.invoke(threadSummary.author);
            return Unit.INSTANCE;
            }
            case 10:
            ((ValueCallback) this.first).accept((BlocklistEntry) this.second);
            return Unit.INSTANCE;
            case 11:
            ((ValueCallback) this.first).accept((InputForumEntry) this.second);
            return Unit.INSTANCE;
            case 12:
            ((ValueCallback) this.first).accept(this.second);
            return Unit.INSTANCE;
            case 13: {
            BlocklistKind blocklistKind = (BlocklistKind) this.first;
            ((MutableState) this.second).setValue(blocklistKind);
            return Unit.INSTANCE;
            }
            case 14: {
            RegexWrapper regexWrapper = (RegexWrapper) this.first;
            String str = (String) this.second;
            Matcher matcher = regexWrapper.pattern.matcher(str);
            Intrinsics.checkNotNullExpressionValue(matcher, "matcher(...)");
            // Kind 14 returns RegexUtils.firstMatch for a search that starts at index 0 of the
            // whole string.
            return RegexUtils.firstMatch(matcher, 0, str);
            }
            case 15: {
            Connection connection = (Connection) this.first;
            Stream stream = (Stream) this.second;
            try {
                // Kind 15 hands a new stream to the connection's listener. An IOException from the
                // listener is logged at level 4 with the connection name, and the stream is then
                // closed with PROTOCOL_ERROR.
                connection.listener.onStream(stream);
            } catch (IOException e2) {
                Logger.INSTANCE.log("Http2Connection.Listener failure for " + connection.name, 4, e2);
                try {
                    stream.close(ErrorCode.PROTOCOL_ERROR, e2);
                } catch (IOException unused) {
                }
            }
            return Unit.INSTANCE;
            }
            case 16: {
            AsyncActionTask asyncActionTask = (AsyncActionTask) this.first;
            Settings settings = (Settings) this.second;
            SortOptions sortOptions = new SortOptions();
            Connection connection2 = (Connection) asyncActionTask.value;
            Stream[] streamsToUpdate = null;
            long initialWindowSize;
            // The writer lock wraps both the state update and applySettings, so nothing else is
            // written on this writer between adopting the merged settings and writing them. Locks
            // are taken writer first, then connection.
            synchronized (connection2.writer) {
                synchronized (connection2) {
                    Settings settings2 = connection2.peerSettings;
                    Settings settings3 = new Settings();
                    settings3.merge(settings2);
                    // The old peer settings are merged first and the update second, so the update
                    // is applied over the previous values in a fresh Settings object.
                    settings3.merge(settings);
                    sortOptions.value = settings3;
                    // The cast to long makes the subtraction long, so it cannot overflow int.
                    // Example: an old initial window of 65535 and a new one of 131070 give +65535
                    // per open stream, and a smaller window gives a negative delta.
                    initialWindowSize = (long) settings3.getInitialWindowSize() - settings2.getInitialWindowSize();
                    if (initialWindowSize != 0L && !connection2.streams.isEmpty()) {
                        // Open streams are copied into an array while the connection is locked, so
                        // their windows can be adjusted after both locks are released.
                        streamsToUpdate = (Stream[]) connection2.streams.values().toArray(new Stream[0]);
                    }
                    Settings settings4 = (Settings) sortOptions.value;
                    Intrinsics.checkNotNullParameter(settings4, "<set-?>");
                    connection2.peerSettings = settings4;
                    // Listener notification is queued as a kind 17 task instead of being called
                    // while both locks are held. sortOptions carries the merged settings to that
                    // task.
                    TaskQueue.schedule(connection2.queue, connection2.name + " onSettings", new SwitchLambda(17, connection2, sortOptions));
                }
                try {
                    // An IOException while writing closes the whole connection, with
                    // PROTOCOL_ERROR passed as both error codes.
                    connection2.writer.applySettings((Settings) sortOptions.value);
                } catch (IOException e3) {
                    ErrorCode errorCode = ErrorCode.PROTOCOL_ERROR;
                    connection2.close(errorCode, errorCode, e3);
                }
            }
            if (streamsToUpdate != null) {
                for (Stream stream2 : streamsToUpdate) {
                    // Each stream's budget changes under its own monitor. Waiters are woken only
                    // when the window grew, because a shrink gives them nothing more to send.
                    synchronized (stream2) {
                        stream2.bytesLeft += initialWindowSize;
                        if (initialWindowSize > 0L) {
                            stream2.notifyAll();
                        }
                    }
                }
            }
            return Unit.INSTANCE;
            }
            case 17: {
            Connection connection3 = (Connection) this.first;
            SortOptions sortOptions2 = (SortOptions) this.second;
            // Kind 17 gives the listener the merged settings that kind 16 stored in sortOptions.
            connection3.listener.onSettings(connection3, (Settings) sortOptions2.value);
            return Unit.INSTANCE;
            }
            case 18:
            ((Replacement) this.first).apply(this.second);
            return Unit.INSTANCE;
            case 19:
            ((ValueCallback) this.first).accept(((VideoBlock) this.second).video);
            return Unit.INSTANCE;
            case 20:
            ((ValueCallback) this.first).accept((ForumPin) this.second);
            return Unit.INSTANCE;
            case 21:
            ((ValueCallback) this.first).accept((FollowTabState) this.second);
            return Unit.INSTANCE;
            case 22:
            ((ValueCallback) this.first).accept((SortOption) this.second);
            return Unit.INSTANCE;
            case 23: {
                ComposerScope composerScope = (ComposerScope) this.first;
                Object obj = this.second;
                ComposerState composerState = composerScope.state;
                SlotTable slotTable = composerState.table;
                ScopeRange scopeRange = null;
                SlotReader openReader = slotTable.openReader();
                try {
                    int nextGroup;
                    search:
                    for (int i2 = 0; i2 < slotTable.groupCount; i2 = nextGroup) {
                        if (openReader.isNodeAt(i2)) {
                            Object nodeAt = openReader.nodeAt(i2);
                            ObserverRef observerRef = nodeAt instanceof ObserverRef ? (ObserverRef) nodeAt : null;
                            if (nodeAt == obj || (observerRef != null ? observerRef.getTarget() : null) == obj) {
                                scopeRange = new ScopeRange(i2, null);
                                // This break is outside the inner slot loop, so it ends the outer
                                // group search. The finally still closes the reader.
                                break;
                            }
                        }
                        int[] iArr = openReader.groups;
                        int slotStart = GroupKeys.slotStart(i2, iArr);
                        nextGroup = i2 + 1;
                        // slots of this group end where the next group's slots begin
                        int slotCount = (nextGroup < openReader.groupsSize ? iArr[nextGroup * 5 + 4] : openReader.slotsSize) - slotStart;
                        for (int i4 = 0; i4 < slotCount; i4++) {
                            Object slotAt = openReader.slotAt(i2, i4);
                            ObserverRef observerRef2 = slotAt instanceof ObserverRef ? (ObserverRef) slotAt : null;
                            if (slotAt == obj || (observerRef2 != null ? observerRef2.getTarget() : null) == obj) {
                                scopeRange = new ScopeRange(i2, i4);
                                // The labeled break leaves both loops at the first slot match, so
                                // an earlier group or node always wins over a later one.
                                break search;
                            }
                        }
                    }
                } finally {
                    openReader.close();
                }
                List list;
                if (scopeRange != null) {
                    int i3 = scopeRange.group;
                    Integer num = scopeRange.slot;
                    // A fresh reader is opened because the search reader was already closed in its
                    // finally. This one is closed the same way even if collection throws.
                    SlotReader openReader2 = slotTable.openReader();
                    ArrayList arrayList;
                    try {
                        arrayList = ValueWriter.collectPathValues(openReader2, i3, num);
                    } finally {
                        openReader2.close();
                    }
                    // Pending scopes are appended after the path values. When nothing matched, the
                    // list is empty, but the composer's changes are still returned.
                    list = CollectionUtils.plus(arrayList, composerState.pendingScopes());
                } else {
                    list = EmptyList.INSTANCE;
                }
                return new SlotResult(list, composerState.changes);
            }
            case 24: {
            LayoutNode layoutNode = (LayoutNode) this.first;
            MeasureScope measureScope = (MeasureScope) this.second;
            // Kind 24 runs the node's measure policy with the parent of the scope node's outer
            // coordinator, the scope's layout direction and the scope. It stores the outcome in
            // layoutResult.
            layoutNode.layoutResult = layoutNode.measurePolicy.measure(measureScope.node.outerCoordinator.getParent(), measureScope.getLayoutDirection(), measureScope);
            return Unit.INSTANCE;
            }
            case 25:
                ((SortOptions) this.first).value = Layout.resolve((ModifierNode) this.second, LayoutDirections.INSTANCE);
                return Unit.INSTANCE;
            case 26: {
                CoroutineScope scope = (CoroutineScope) this.first;
                SuspendMarker block = (SuspendMarker) this.second;
                // Kind 26 launches the callback in second as a suspend lambda in the scope held in
                // first.
                CoroutineBuilders.launch(scope, null, new SuspendLambda((ValueCallback) block, null), 1);
                return Unit.INSTANCE;
            }
            case 27: {
                TextFieldState textFieldState = (TextFieldState) this.first;
                long rawSize = ((Size) ((MutableState) this.second).getValue()).packedValue;
                ColorValue cursorHandle = textFieldState.cursorHandle();
                // both coordinates NaN: no position
                long result = 9205357640488583168L;
                if (cursorHandle != null) {
                    long rawOffset = cursorHandle.packedValue;
                    AnnotatedText annotatedText = textFieldState.text();
                    if (annotatedText != null && annotatedText.text.length() != 0) {
                        SyncState syncState = (SyncState) textFieldState.modeState.getValue();
                        // A null sync state maps to -1 and keeps the no-position result. Any other
                        // state is looked up in the switch map.
                        int i5 = syncState == null ? -1 : SwitchMaps.$SwitchMap$app$sync$SyncState[syncState.ordinal()];
                        if (i5 != -1) {
                            long selectionEdge;
                            // Mapped values 1 and 2 read the high 32 bits of the packed selection,
                            // and 3 reads the low 32 bits. Any other mapped value throws
                            // NoWhenBranchException.
                            if (i5 == 1 || i5 == 2) {
                                selectionEdge = textFieldState.selection().packedValue >> 32;
                            } else {
                                if (i5 != 3) {
                                    throw new NoWhenBranchException();
                                }
                                selectionEdge = textFieldState.selection().packedValue & 4294967295L;
                            }
                            int selectionStart = (int) selectionEdge;
                            TextLayoutState state = textFieldState.layoutHolder;
                            if (state != null) {
                                TextLayoutResult textLayoutResult = state.layoutResult();
                                if (textLayoutResult != null) {
                                    TextLayoutState state2 = textFieldState.layoutHolder;
                                    if (state2 != null) {
                                        AnnotatedText text = state2.layoutInput.text;
                                        if (text != null) {
                                            // The offset is mapped into the transformed text and
                                            // clamped to its length. For example, 12 in a
                                            // 10-character text becomes 10, so the line lookup
                                            // cannot go out of range.
                                            int coerceIn = MathUtils.coerceIn(textFieldState.offsetMapping.transformedOffset(selectionStart), 0, text.text.length());
                                            // Reads the high 32 bits of the packed cursor position
                                            // back as a float.
                                            float intBitsToFloat = Float.intBitsToFloat((int) (textLayoutResult.cursorPosition(rawOffset) >> 32));
                                            TextLayout textLayout = textLayoutResult.textLayout;
                                            LineBounds lineBounds = textLayout.lineBounds;
                                            int lineForOffset = lineBounds.lineForOffset(coerceIn);
                                            float lineTop = textLayout.lineTop(lineForOffset);
                                            float lineBottom = textLayout.lineBottom(lineForOffset);
                                            // That value is clamped into the range spanned by the
                                            // line's top and bottom. min and max keep the range
                                            // ordered whichever of the two is larger.
                                            float clamp = MathUtils.clamp(intBitsToFloat, Math.min(lineTop, lineBottom), Math.max(lineTop, lineBottom));
                                            // A position is produced only when the size is
                                            // unspecified or the clamp moved the value no more
                                            // than the size-based threshold. Otherwise the
                                            // no-position result stays.
                                            if (Size.isUnspecified(rawSize, 0L) || !(Math.abs(intBitsToFloat - clamp) > ((int) (rawSize >> 32)) / 2)) {
                                                float top = lineBounds.top(lineForOffset);
                                                float centerY = (lineBounds.bottom(lineForOffset) - top) / 2 + top;
                                                // Packs the clamped value into the high 32 bits and
                                                // the line's vertical middle into the low 32 bits. A
                                                // line from 20 to 40 gives 30. The mask stops a
                                                // negative low int from overwriting the high half.
                                                result = (long) Float.floatToRawIntBits(clamp) << 32 | Float.floatToRawIntBits(centerY) & 4294967295L;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return new ColorValue(result);
            }
            case 28: {
                SheetState sheetState = (SheetState) this.first;
                CoroutineScope coroutineScope = (CoroutineScope) this.second;
                // Kind 28 starts a settle coroutine only when the sheet has a PartiallyExpanded
                // anchor. It returns TRUE either way.
                if (((Boolean) sheetState.anchored.draggableState.hasAnchor(SheetValue.PartiallyExpanded)).booleanValue()) {
                    CoroutineBuilders.launch(coroutineScope, null, new SheetSettleLambda(sheetState, null, 7), 3);
                }
                return Boolean.TRUE;
            }
            default: {
            SheetHolder sheetHolder = (SheetHolder) this.first;
            SheetUpdate sheetUpdate = (SheetUpdate) this.second;
            // The default branch acts only when the update belongs to another holder. It runs a
            // kind 28 ComposeLambda bound to this holder for each listener, then disposes the
            // update's job if one is set.
            if (!Intrinsics.areEqual(sheetHolder, sheetUpdate.holder)) {
                CollectionUtils.forEach(sheetUpdate.listeners, new ComposeLambda(28, sheetHolder));
                Disposable disposable = sheetUpdate.job;
                if (disposable != null) {
                    disposable.dispose();
                }
            }
            return Unit.INSTANCE;
            }
        }
        } catch (Throwable thrown) {
            // Every throwable, whether an Error or a checked IOException such as one from
            // PendingIntent.send, is rethrown as-is rather than wrapped.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Shortcut for building kind 26. The callback must also be a SuspendMarker, or the cast fails
     * here during construction rather than in run.
     */
    public SwitchLambda(ValueCallback callback, CoroutineScope scope) {
        this.kind = 26;
        this.first = scope;
        this.second = (SuspendMarker) callback;
    }
}
