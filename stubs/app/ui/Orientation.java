// Stand-in for androidx.compose.foundation.gestures.Orientation (spelled app.ui.Orientation).
package app.ui;

public enum Orientation {
    Vertical,
    Horizontal
}
