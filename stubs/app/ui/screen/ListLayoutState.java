// Stand-in for foundation's lazy list prefetch strategy state (spelled app.ui.screen.ListLayoutState): the list's orientation.
package app.ui.screen;

public final class ListLayoutState {
    public final gestures.Orientation orientation;

    public ListLayoutState(gestures.Orientation orientation) {
        this.orientation = orientation;
    }
}
