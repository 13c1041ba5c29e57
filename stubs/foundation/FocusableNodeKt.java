// Stand-in for compose-foundation's FocusableKt (spelled foundation.FocusableNodeKt): the key of the focused-bounds
// observers.
package foundation;

public final class FocusableNodeKt {
    public static final TraverseKey focusedBoundsKey = new TraverseKey("androidx.compose.foundation.FocusedBoundsObserverNode");

    private FocusableNodeKt() {
    }
}
