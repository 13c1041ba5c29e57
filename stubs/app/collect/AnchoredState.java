// Stand-in for compose foundation's AnchoredDraggableState (renamed app.collect.AnchoredState; the real class is
// final): the anchors (a state), the current value and drag target (states), the offset (app.collect's
// ThreadCapabilities over a MotionState) and the mutex that guards drags and animations.
package app.collect;

public class AnchoredState {
    public final androidx.compose.runtime.MutableState anchorsState =
            androidx.compose.runtime.SnapshotStateKt.mutableStateOf(new Anchors(java.util.Collections.emptyMap()), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    public final androidx.compose.runtime.MutableState currentValue;
    private final androidx.compose.runtime.MutableState dragTarget =
            androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    public final ThreadCapabilities offset = new ThreadCapabilities(new MotionState(Float.NaN));
    public final Guard guard = new Guard();

    public AnchoredState(Object initialValue) {
        this.currentValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(initialValue, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }

    public Anchors getAnchors() {
        return (Anchors) anchorsState.getValue();
    }

    public void setCurrentValue(Object value) {
        currentValue.setValue(value);
    }

    public Object getDragTarget() {
        return dragTarget.getValue();
    }

    public void setDragTarget(Object value) {
        dragTarget.setValue(value);
    }

    /** The offset; it must have been set (anchors measured) first. */
    public float requireOffset() {
        float value = offset.state.value.getFloatValue();
        if (Float.isNaN(value)) {
            throw new IllegalStateException("The offset was read before being initialized. Did you access the offset in a phase before layout, like effects or composition?");
        }
        return value;
    }

    /** The mutex drags and animations hold. */
    public static final class Guard {
        public final app.semaphore.LoadJob mutex = new app.semaphore.LoadJob();
    }
}
