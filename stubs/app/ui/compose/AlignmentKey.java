// Stand-in for an androidx.compose.ui.Alignment type (renamed app.ui.compose.AlignmentKey); objects are uibridge.Align.
package app.ui.compose;

public interface AlignmentKey extends androidx.compose.ui.Alignment, androidx.compose.ui.Alignment.Horizontal, androidx.compose.ui.Alignment.Vertical {
}
