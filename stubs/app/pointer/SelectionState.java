// Stand-in for a pointer event's position holder in foundation's text selection gestures (spelled
// app.pointer.SelectionState): position = the packed Offset.
package app.pointer;

public final class SelectionState {
    public final long position;

    public SelectionState(long position) {
        this.position = position;
    }
}
