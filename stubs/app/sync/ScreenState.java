// Stand-in for a foundation gesture state made from an orientation and a start offset (spelled app.sync.ScreenState).
package app.sync;

public final class ScreenState {
    public final app.ui.Orientation orientation;
    public float offset;

    public ScreenState(app.ui.Orientation orientation, float offset) {
        this.orientation = orientation;
        this.offset = offset;
    }
}
