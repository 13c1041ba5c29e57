// Stand-in for androidx.compose.material3.SheetState's internals (spelled material.BottomSheetState; the real class
// is final): the real sheet state, and draggableState.anchors.hasAnchor(value).
package material;

import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;

public class BottomSheetState {
    public final SheetState real;
    public final Draggable draggableState = new Draggable();

    public BottomSheetState(SheetState real) {
        this.real = real;
    }

    public class Draggable {
        public final Anchors anchors = new Anchors();
    }

    public class Anchors {
        /** Whether the sheet has an anchor for this value (hands on to the real state's anchors). */
        public Object hasAnchor(SheetValue value) {
            if (value == SheetValue.Expanded) {
                return real.getHasExpandedState();
            }
            if (value == SheetValue.PartiallyExpanded) {
                return real.getHasPartiallyExpandedState();
            }
            return !real.getSkipHiddenState$material3();
        }
    }
}
