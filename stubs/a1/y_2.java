// Stand-in for material3's AnchoredDraggableState (renamed a1.y_2): g is the current value's state, d() the
// anchors (a: each value's offset).
package a1;

public final class y_2 {
    public final androidx.compose.runtime.State g;
    private final Anchors anchors;

    public y_2(androidx.compose.runtime.State currentValue, java.util.Map offsets) {
        this.g = currentValue;
        this.anchors = new Anchors(offsets);
    }

    public final Anchors d() {
        return anchors;
    }

    /** DraggableAnchors: the offset of each value. */
    public static final class Anchors {
        public final java.util.Map a;

        public Anchors(java.util.Map a) {
            this.a = a;
        }
    }
}
