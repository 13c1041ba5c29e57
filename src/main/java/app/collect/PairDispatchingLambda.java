/*
 * Runs one of many small callbacks chosen by kind, with first and second holding two captured
 * values that each kind casts to its own types. Kinds 0, 3 and 4 react to key input and return
 * whether the event was handled. Kinds 1 and 2 detach a PendingTask from a listener list or from
 * an atomic reference, and kind 17 creates a nested snapshot. The remaining kinds read the
 * argument as an index into the list in second and hand that element to the function in first.
 */
package app.collect;

import android.view.InputDevice;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import app.animation.ScaleFunction;
import kotlin.Unit;
import app.focus.FocusManager;
import app.focus.FocusOwner;
import app.format.HexByteFormatter;
import app.functions.ValueCallback;
import app.gallery.ComposeLambda;
import app.input.KeyInput;
import app.input.KeyTypes;
import app.material.TooltipState;
import app.platform.KeyboardController;
import app.platform.SoftwareKeyboard;
import app.refresh.MenuActionDispatcher;
import app.refresh.SwitchFunction;
import app.registry.ListenerRegistry;
import app.selection.SelectionManager;
import app.snapshot.InvalidSet;
import app.snapshot.NestedSnapshot;
import app.snapshot.SnapshotGlobals;
import app.sync.HandleState;
import app.sync.KeyChecks;
import app.sync.TextFieldState;
import app.tasks.PendingTask;
import app.threads.MutableState;

public final class PairDispatchingLambda implements ValueCallback {
    /**
     * Fixed by the constructor; any value not matched by a case, including 19 and above, falls to
     * the default branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public PairDispatchingLambda(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Reserves a fresh id while holding SnapshotGlobals.LOCK, so two callers going through this
     * method never share an id. For example, with nextId at 7 the snapshot gets 7 and nextId
     * becomes 8. first and second become the snapshot's two callbacks.
     */
    private final Object createTransaction(Object variant) {
        InvalidSet variant2 = (InvalidSet) variant;
        long j;
        synchronized (SnapshotGlobals.LOCK) {
            j = SnapshotGlobals.nextId;
            SnapshotGlobals.nextId = 1 + j;
        }
        return new NestedSnapshot(j, variant2, (ValueCallback) this.first, (ValueCallback) this.second);
    }

    @Override
    public final Object invoke(Object variant) {
        switch (this.kind) {
            case 0: {
                KeyEvent event = ((KeyInput) variant).nativeEvent;
                MutableState state = (MutableState) this.second;
                // The state is only ever set to false here, and only when the tooltip is not
                // visible; every path returns FALSE, so the event is never consumed.
                if (!((TooltipState) this.first).isVisible()) {
                    state.setValue(Boolean.FALSE);
                }
                return Boolean.FALSE;
            }
            case 1: {
                ListenerRegistry registry = (ListenerRegistry) this.first;
                Object lock = registry.lock;
                PendingTask task = (PendingTask) this.second;
                // Removal runs while holding registry.lock; removing a task that is not in the
                // list leaves the list unchanged.
                synchronized (lock) {
                    ((ArrayList) registry.listeners).remove(task);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                AtomicReference ref = (AtomicReference) this.first;
                // The loop retries only when compareAndSet fails while get still returns this
                // task; once another value is present, that value is left in place.
                PendingTask task = (PendingTask) this.second;
                // Clear the reference only while it still holds this task
                while (!ref.compareAndSet(task, null) && ref.get() == task) {
                }
                return Unit.INSTANCE;
            }
            case 3: {
                KeyEvent event = ((KeyInput) variant).nativeEvent;
                boolean handled;
                // Only a key with code 4 is considered, and only while the field's handle is in
                // the Selection state. Among those, only event type 1 deselects and counts as
                // handled; any other type returns false.
                if (((TextFieldState) this.first).handleState() == HandleState.Selection && event.getKeyCode() == 4) {
                    int type = KeyTypes.typeOf(event);
                    handled = true;
                    if (type == 1) {
                        ((SelectionManager) this.second).deselect(null);
                    } else {
                        handled = false;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 4: {
                KeyEvent event = ((KeyInput) variant).nativeEvent;
                FocusManager focusManager = (FocusManager) this.first;
                InputDevice device = event.getDevice();
                boolean handled = false;
                // The event must come from a device that supports source 513, must be either
                // non-virtual or carry source 33554433, must be of type 2 and must not carry
                // source 257. Any other event, or one with no device, is left unhandled.
                if (device != null && (device.supportsSource(513) && ((!device.isVirtual()
                        || event.getSource() == 33554433) && (KeyTypes.typeOf(event) == 2 && event.getSource() != 257)))) {
                    // Four key checks map to focus directions 5, 6, 3 and 4, and moveFocus's
                    // result becomes the handled value. Key 23 shows the software keyboard when
                    // there is one and reports handled even without it; unmatched keys stay false.
                    if (KeyChecks.matches(19, event)) {
                        handled = ((FocusOwner) focusManager).moveFocus(5, true);
                    } else if (KeyChecks.matches(20, event)) {
                        handled = ((FocusOwner) focusManager).moveFocus(6, true);
                    } else if (KeyChecks.matches(21, event)) {
                        handled = ((FocusOwner) focusManager).moveFocus(3, true);
                    } else if (KeyChecks.matches(22, event)) {
                        handled = ((FocusOwner) focusManager).moveFocus(4, true);
                    } else if (KeyChecks.matches(23, event)) {
                        SoftwareKeyboard keyboard = ((TextFieldState) this.second).keyboard;
                        if (keyboard != null) {
                            ((KeyboardController) keyboard).show();
                        }
                        handled = true;
                    }
                }
                return handled;
            }
            case 5: {
                // From here on most kinds read the argument as an index, and an index outside the
                // list makes get throw IndexOutOfBoundsException.
                int intValue = ((Number) variant).intValue();
                return ((HexByteFormatter) this.first).invoke(((ArrayList) this.second).get(intValue));
            }
            case 6: {
                int intValue = ((Number) variant).intValue();
                return ((HexByteFormatter) this.first).invoke(((ArrayList) this.second).get(intValue));
            }
            case 7: {
                int intValue = ((Number) variant).intValue();
                return ((HexByteFormatter) this.first).invoke(((List) this.second).get(intValue));
            }
            case 8: {
                int intValue = ((Number) variant).intValue();
                return ((HexByteFormatter) this.first).invoke(((List) this.second).get(intValue));
            }
            case 9: {
                int intValue = ((Number) variant).intValue();
                return ((HexByteFormatter) this.first).invoke(((List) this.second).get(intValue));
            }
            case 10: {
                int intValue = ((Number) variant).intValue();
                return ((HexByteFormatter) this.first).invoke(((ArrayList) this.second).get(intValue));
            }
            case 11: {
                int intValue = ((Number) variant).intValue();
                return ((ComposeLambda) this.first).invoke(((List) this.second).get(intValue));
            }
            case 12: {
                int intValue = ((Number) variant).intValue();
                // These kinds pass the index itself to the dispatcher along with the element.
                return ((MenuActionDispatcher) this.first).invoke(intValue, ((List) this.second).get(intValue));
            }
            case 13: {
                int intValue = ((Number) variant).intValue();
                return ((MenuActionDispatcher) this.first).invoke(intValue, ((List) this.second).get(intValue));
            }
            case 14: {
                int intValue = ((Number) variant).intValue();
                return ((MenuActionDispatcher) this.first).invoke(intValue, ((List) this.second).get(intValue));
            }
            case 15: {
                int intValue = ((Number) variant).intValue();
                return ((MenuActionDispatcher) this.first).invoke(intValue, ((List) this.second).get(intValue));
            }
            case 16: {
                int intValue = ((Number) variant).intValue();
                return ((SwitchFunction) this.first).invoke(((ArrayList) this.second).get(intValue));
            }
            case 17:
                // Only this kind builds something new from the argument, treating it as an
                // InvalidSet instead of an index.
                return createTransaction(variant);
            case 18: {
                int intValue = ((Number) variant).intValue();
                return ((ScaleFunction) this.first).invoke(((List) this.second).get(intValue));
            }
            default: {
                int intValue = ((Number) variant).intValue();
                return ((ScaleFunction) this.first).invoke(((List) this.second).get(intValue));
            }
        }
    }
}
