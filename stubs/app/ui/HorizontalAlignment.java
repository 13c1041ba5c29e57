// Stand-in for an androidx.compose.ui.Alignment type (renamed app.ui.HorizontalAlignment); objects are uibridge.Align.
package app.ui;

public interface HorizontalAlignment extends androidx.compose.ui.Alignment, androidx.compose.ui.Alignment.Horizontal, androidx.compose.ui.Alignment.Vertical {
}
