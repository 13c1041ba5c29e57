// Stand-in for an androidx.compose.ui.Alignment type (renamed ui.HorizontalAlignment); objects are uibridge.Align.
package ui;

public interface HorizontalAlignment extends androidx.compose.ui.Alignment, androidx.compose.ui.Alignment.Horizontal, androidx.compose.ui.Alignment.Vertical {
}
