// Stand-in for an androidx.compose.ui.Alignment type (renamed app.ui.VerticalAlignment); objects are uibridge.Align.
package app.ui;

public interface VerticalAlignment extends androidx.compose.ui.Alignment, androidx.compose.ui.Alignment.Horizontal, androidx.compose.ui.Alignment.Vertical {
}
