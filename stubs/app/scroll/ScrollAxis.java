// Stand-in for androidx.compose.foundation.gestures.Orientation (spelling app.scroll.ScrollAxis).
package app.scroll;

public enum ScrollAxis {
    Vertical, Horizontal;

    public static ScrollAxis of(androidx.compose.foundation.gestures.Orientation orientation) {
        return orientation == androidx.compose.foundation.gestures.Orientation.Horizontal ? Horizontal : Vertical;
    }
}
