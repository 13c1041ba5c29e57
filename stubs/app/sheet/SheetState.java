// Stand-in for androidx.compose.material3.SheetState (spelled app.sheet.SheetState): carries the real state; anchored.draggableState answers which values
// the sheet can rest at (PartiallyExpanded only when it is not skipped). ModalBottomSheet's own spellings: anchoredState (the current
// value as a state, the anchors by value), the show/hide/drag motion specs (start, end, current) and the remembered state's
// constructor (positional and velocity thresholds, initial value, confirmValueChange).
package app.sheet;

public class SheetState {
    public final androidx.compose.material3.SheetState real;
    public final boolean skipPartiallyExpanded;
    public final Anchored anchored = new Anchored();
    public final AnchoredState anchoredState = new AnchoredState();
    /** The show, hide and drag motion specs ModalBottomSheet sets from its motion scheme. */
    public app.animation.MotionSpec start;
    public app.animation.MotionSpec end;
    public app.animation.MotionSpec current;

    public SheetState(androidx.compose.material3.SheetState real, boolean skipPartiallyExpanded) {
        this.real = real;
        this.skipPartiallyExpanded = skipPartiallyExpanded;
    }

    /** rememberModalBottomSheetState's state: the real SheetState (partially expanded not skipped, hidden not skipped). */
    @SuppressWarnings("unchecked")
    public SheetState(app.functions.VoidAction positionalThreshold, app.functions.VoidAction velocityThreshold,
                      androidx.compose.material3.SheetValue initialValue, app.functions.ValueCallback confirmValueChange) {
        this(new androidx.compose.material3.SheetState(false, positionalThreshold, velocityThreshold, initialValue, confirmValueChange, false), false);
    }

    public final class AnchoredState {
        /** The sheet's current value, read as a state. */
        public final androidx.compose.runtime.State<androidx.compose.material3.SheetValue> currentValue =
                androidx.compose.runtime.SnapshotStateKt.derivedStateOf(() -> real.getCurrentValue());

        public Anchors getAnchors() {
            return new Anchors();
        }
    }

    /** The values the sheet can rest at (the real sheet keeps their offsets; they are not read here: NaN). */
    public final class Anchors {
        public final java.util.Map<androidx.compose.material3.SheetValue, Float> map = new java.util.LinkedHashMap<>();

        Anchors() {
            map.put(androidx.compose.material3.SheetValue.Hidden, Float.NaN);
            if (real.getHasPartiallyExpandedState()) {
                map.put(androidx.compose.material3.SheetValue.PartiallyExpanded, Float.NaN);
            }
            if (real.getHasExpandedState()) {
                map.put(androidx.compose.material3.SheetValue.Expanded, Float.NaN);
            }
        }
    }

    public final class Anchored {
        public final Draggable draggableState = new Draggable();
    }

    public final class Draggable {
        /** anchors.hasAnchorFor(value), boxed */
        public Object hasAnchor(androidx.compose.material3.SheetValue value) {
            return value != androidx.compose.material3.SheetValue.PartiallyExpanded || !skipPartiallyExpanded;
        }
    }
}
