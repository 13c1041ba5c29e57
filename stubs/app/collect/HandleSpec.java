// Stand-in for a text selection handle's description as foundation's selection handle popup hands it to its icon
// (spelled app.collect.HandleSpec): whether it is the start handle and whether the handles are crossed (left-to-right text).
package app.collect;

public final class HandleSpec {
    public final boolean isStartHandle;
    public final boolean handlesCrossed;

    public HandleSpec(boolean isStartHandle, boolean handlesCrossed) {
        this.isStartHandle = isStartHandle;
        this.handlesCrossed = handlesCrossed;
    }

    /** isLeftSelectionHandle: the start handle is on the left unless the handles are crossed. */
    public boolean isLeft() {
        return isStartHandle != handlesCrossed;
    }
}
