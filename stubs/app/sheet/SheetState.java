// Stand-in for androidx.compose.material3.SheetState (spelled app.sheet.SheetState): carries the real state; anchored.draggableState answers which values
// the sheet can rest at (PartiallyExpanded only when it is not skipped).
package app.sheet;

public class SheetState {
    public final androidx.compose.material3.SheetState real;
    public final boolean skipPartiallyExpanded;
    public final Anchored anchored = new Anchored();

    public SheetState(androidx.compose.material3.SheetState real, boolean skipPartiallyExpanded) {
        this.real = real;
        this.skipPartiallyExpanded = skipPartiallyExpanded;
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
