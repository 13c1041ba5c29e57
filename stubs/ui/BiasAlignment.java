// Stand-in for an androidx.compose.ui.Alignment type (renamed ui.BiasAlignment); objects are uibridge.Align.
package ui;

public interface BiasAlignment extends androidx.compose.ui.Alignment, androidx.compose.ui.Alignment.Horizontal, androidx.compose.ui.Alignment.Vertical {
}
