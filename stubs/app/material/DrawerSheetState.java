// Stand-in for material3's SheetState (spelling app.material.DrawerSheetState): the sheet's position (a state), its
// offset, and the callbacks it was made with (show/hide requests and the confirm-change check).
package app.material;

public class DrawerSheetState {
    public final kotlin.jvm.functions.Function0 onShow;
    public final kotlin.jvm.functions.Function0 onHide;
    public final kotlin.jvm.functions.Function1 confirmValueChange;
    public final androidx.compose.runtime.MutableState position;
    public float offset;

    public DrawerSheetState(kotlin.jvm.functions.Function0 onShow, kotlin.jvm.functions.Function0 onHide,
            SheetPosition initial, kotlin.jvm.functions.Function1 confirmValueChange) {
        this.onShow = onShow;
        this.onHide = onHide;
        this.confirmValueChange = confirmValueChange;
        this.position = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(initial, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }

    public SheetPosition getCurrentValue() {
        return (SheetPosition) position.getValue();
    }

    public boolean isVisible() {
        return getCurrentValue() != SheetPosition.Hidden;
    }

    /** Moves the sheet to an offset: 0 is fully open, a positive offset hides it. */
    public void snapTo(float target) {
        SheetPosition next = target > 0f ? SheetPosition.Hidden : SheetPosition.Expanded;
        if (confirmValueChange == null || Boolean.TRUE.equals(confirmValueChange.invoke(next))) {
            offset = target;
            position.setValue(next);
        }
    }
}
