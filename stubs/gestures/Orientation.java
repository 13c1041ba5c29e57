// Stand-in for androidx.compose.foundation.gestures.Orientation (spelled gestures.Orientation).
package gestures;

public enum Orientation {
    Vertical,
    Horizontal;

    /** The real orientation. */
    public androidx.compose.foundation.gestures.Orientation real() {
        return this == Vertical ? androidx.compose.foundation.gestures.Orientation.Vertical
                : androidx.compose.foundation.gestures.Orientation.Horizontal;
    }
}
