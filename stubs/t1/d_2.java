// Stand-in for an androidx.compose.ui.Alignment type (renamed t1.d_2); objects are uibridge.Align.
package t1;

public interface d_2 extends androidx.compose.ui.Alignment, androidx.compose.ui.Alignment.Horizontal, androidx.compose.ui.Alignment.Vertical {
}
