// Stand-in for androidx.compose.foundation.gestures.Orientation (renamed v.l1_2).
package v;

public enum l1_2 {
    Vertical, Horizontal;

    public androidx.compose.foundation.gestures.Orientation real() {
        return this == Vertical ? androidx.compose.foundation.gestures.Orientation.Vertical : androidx.compose.foundation.gestures.Orientation.Horizontal;
    }
}
