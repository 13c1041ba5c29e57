/*
 * Routes a two-argument call to one of several receiver methods or inline handlers, chosen by the
 * kind fixed at construction; the receiver comes from FunctionRefBase. Kinds 0 to 8, 11 and 12
 * forward suspending calls with a Continuation. Kind 9 feeds a PreferenceEditor to a callback, and
 * kind 10 computes a JSON null-marking flag. Kind 13 and the default react to focus changes by
 * pinning, notifying and emitting interaction events. Each branch casts its arguments to the types
 * it expects, so a kind paired with the wrong arguments fails with ClassCastException.
 */
package app.forum;

import app.compose.SwitchLambda;
import app.forum2.Account;
import app.media.runtime.RequestsKt;
import app.net.PostSubmitter;
import app.ui.screen.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.serialization.descriptors.SerialDescriptor;
import androidx.compose.ui.focus.FocusState;
import foundation.FocusableNode;
import foundation.FocusableNodeKt;
import foundation.TraverseKey;
import functions.Action2;
import functions.ValueCallback;
import interaction.DraggedState;
import interaction.DraggedStateEnd;
import interaction.ScrollGestureState;
import internal.FunctionRefBase;
import internal.Intrinsics;
import internal.SortOptions;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import json.JsonElementMarker;
import layout.PinnedHandle;
import node.NodeCoordinator;
import node.NodeUtils;
import observer.ReadLambda;
import pinning.PinnableNode;
import preferences.PreferenceEditor;
import requests.RequestSession;
import tasks.CoroutineLauncher;

public final class FunctionDispatcher extends FunctionRefBase implements Action2 {
    /**
     * Branch selector read by invoke; every value other than 0 to 13 falls to the default
     * focus-pinning branch.
     */
    public final int kind;

    /**
     * The first seven arguments go unchanged to FunctionRefBase; only the last is kept here as
     * kind.
     */
    public FunctionDispatcher(int i, Object obj, Class cls, String str, String str2, int i5, int i6, int i7) {
        super(i, obj, cls, str, str2, i5, i6);
        this.kind = i7;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object removeResult;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                return ((ThreadScreenHolder) this.receiver).selectForum((String) obj, (Continuation) obj2);
            case 1:
                return ((ThreadScreenHolder) this.receiver).removeForum((String) obj, (Continuation) obj2);
            case 2:
                return ((OfflineCache) this.receiver).handleAccount((Account) obj, (Continuation) obj2);
            case 3:
                Object addResult = ((PostSubmitter) this.receiver).gate.add((Account) obj, (Continuation) obj2);
                // Any finished result of gate.add is replaced by Unit; only the
                // COROUTINE_SUSPENDED marker passes through, so the caller suspends.
                return addResult != CoroutineSingletons.COROUTINE_SUSPENDED ? unit : addResult;
            case 4:
                removeResult = ((PostSubmitter) this.receiver).gate.remove((Account) obj, (Continuation) obj2);
                // Same rule as kind 3, applied to gate.remove: a suspension marker is returned as
                // is, and anything else becomes Unit.
                if (removeResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return removeResult;
                }
                return unit;
            case 5:
                return ((OfflineCache) this.receiver).handleAccount((Account) obj, (Continuation) obj2);
            case 6:
                return ((OfflineCache) this.receiver).handleAccount((Account) obj, (Continuation) obj2);
            case 7:
                return ((ThreadScreenHolder) this.receiver).switchAccount((Account) obj, (Continuation) obj2);
            case 8:
                return ((ThreadScreenHolder) this.receiver).switchAccount((Account) obj, (Continuation) obj2);
            case 9:
                ((ValueCallback) this.receiver).invoke((PreferenceEditor) obj);
                return unit;
            case 10:
                SerialDescriptor descriptor = (SerialDescriptor) obj;
                int index = ((Number) obj2).intValue();
                Intrinsics.checkNotNullParameter(descriptor, "p0");
                JsonElementMarker marker = (JsonElementMarker) this.receiver;
                marker.getClass();
                // The flag is true only for a required element whose descriptor is nullable; an
                // optional element or a non-nullable one gives false. It is stored on the marker
                // and also returned as a Boolean.
                boolean z5 = !descriptor.isElementOptional(index) && descriptor.getElementDescriptor(index).isNullable();
                marker.isUnmarkedNull = z5;
                return Boolean.valueOf(z5);
            case 11:
                // Kinds 11 and 12 pass the callback first and the receiver session second, the
                // order RequestsKt.execute takes.
                return RequestsKt.execute((ValueCallback) obj, (RequestSession) this.receiver, (Continuation) obj2);
            case 12:
                return RequestsKt.execute((ValueCallback) obj, (RequestSession) this.receiver, (Continuation) obj2);
            case 13:
                FocusState previousState = (FocusState) obj;
                FocusState focusState = (FocusState) obj2;
                FocusableNode focusableNode = (FocusableNode) this.receiver;
                // Nothing runs for a detached node, or when the focused flag did not flip, so
                // repeated events with the same focus cause no duplicate callbacks, pins or
                // emissions.
                if (focusableNode.isAttached) {
                    boolean isFocused = focusState.isFocused();
                    if (isFocused != previousState.isFocused()) {
                        ValueCallback valueCallback = focusableNode.onFocusChange;
                        if (valueCallback != null) {
                            valueCallback.invoke(Boolean.valueOf(isFocused));
                        }
                        TraverseKey traverseKey = FocusableNodeKt.focusedBoundsKey;
                        if (isFocused) {
                            // On gaining focus a coroutine is launched in the node's scope. Then
                            // observeReads runs a lambda that may store a PinnedHandle in
                            // SortOptions.element; a null element leaves pinnedHandle null.
                            CoroutineLauncher.launch(focusableNode.getCoroutineScope(), null, new SuspendLambda(focusableNode, null, 13), 3);
                            SortOptions sortOptions = new SortOptions();
                            NodeUtils.observeReads(focusableNode, new SwitchLambda(25, sortOptions, focusableNode));
                            PinnedHandle pinnedHandle = (PinnedHandle) sortOptions.element;
                            if (pinnedHandle != null) {
                                pinnedHandle.pin();
                            }
                            focusableNode.pinnedHandle = pinnedHandle;
                            NodeCoordinator coordinator = focusableNode.coordinator;
                            // Observers of focusedBoundsKey are told only when both the
                            // coordinator's node and this node are attached.
                            if (coordinator != null && coordinator.getNode().isAttached && focusableNode.isAttached) {
                                NodeUtils.notifyObservers(focusableNode, traverseKey);
                            }
                        } else {
                            // On losing focus the held pin is released before the field is
                            // cleared, so each pin taken on focus is matched by one release.
                            PinnedHandle pinnedHandle2 = focusableNode.pinnedHandle;
                            if (pinnedHandle2 != null) {
                                pinnedHandle2.release();
                            }
                            focusableNode.pinnedHandle = null;
                            if (focusableNode.isAttached) {
                                NodeUtils.notifyObservers(focusableNode, traverseKey);
                            }
                        }
                        // Semantics are invalidated on every flip in either direction.
                        NodeUtils.invalidateSemantics(focusableNode);
                        ScrollGestureState scrollGestureState = focusableNode.interactionSource;
                        if (scrollGestureState != null) {
                            // With an interaction source, gaining focus first ends any interaction
                            // still open in focusedState, then emits and stores a fresh one, so at
                            // most one stays open. Losing focus only ends the stored one.
                            if (isFocused) {
                                DraggedState draggedState = focusableNode.focusedState;
                                if (draggedState != null) {
                                    focusableNode.emit(scrollGestureState, new DraggedStateEnd(draggedState));
                                    focusableNode.focusedState = null;
                                }
                                DraggedState draggedState2 = new DraggedState();
                                focusableNode.emit(scrollGestureState, draggedState2);
                                focusableNode.focusedState = draggedState2;
                            } else {
                                DraggedState draggedState3 = focusableNode.focusedState;
                                if (draggedState3 != null) {
                                    focusableNode.emit(scrollGestureState, new DraggedStateEnd(draggedState3));
                                    focusableNode.focusedState = null;
                                }
                            }
                        }
                    }
                }
                return unit;
            default:
                // The default branch applies the same pin-on-focus, release-on-blur rule to a
                // PinnableNode, without callbacks, notifications or interaction events.
                FocusState previousState2 = (FocusState) obj;
                FocusState focusState2 = (FocusState) obj2;
                PinnableNode pinnableNode = (PinnableNode) this.receiver;
                if (pinnableNode.isAttached) {
                    boolean isFocused2 = focusState2.isFocused();
                    if (isFocused2 != previousState2.isFocused()) {
                        if (isFocused2) {
                            PinnedHandle pinned = null;
                            SortOptions sortOptions2 = new SortOptions();
                            // observeReads lets ReadLambda fill SortOptions.element; only a
                            // non-null handle is pinned and stored, and otherwise pinnedHandle
                            // becomes null.
                            NodeUtils.observeReads(pinnableNode, new ReadLambda(3, sortOptions2, pinnableNode));
                            PinnedHandle pinnedHandle3 = (PinnedHandle) sortOptions2.element;
                            if (pinnedHandle3 != null) {
                                pinnedHandle3.pin();
                                pinned = pinnedHandle3;
                            }
                            pinnableNode.pinnedHandle = pinned;
                        } else {
                            PinnedHandle pinnedHandle4 = pinnableNode.pinnedHandle;
                            if (pinnedHandle4 != null) {
                                pinnedHandle4.release();
                            }
                            pinnableNode.pinnedHandle = null;
                        }
                    }
                }
                return unit;
        }
    }
}
