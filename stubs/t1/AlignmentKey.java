// Stand-in for an androidx.compose.ui.Alignment type (renamed t1.AlignmentKey); objects are uibridge.Align.
package t1;

public interface AlignmentKey extends androidx.compose.ui.Alignment, androidx.compose.ui.Alignment.Horizontal, androidx.compose.ui.Alignment.Vertical {
}
