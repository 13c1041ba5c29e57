// Stand-in for an androidx.compose.ui.Alignment type (renamed t1.c_2); objects are uibridge.Align.
package t1;

public interface c_2 extends androidx.compose.ui.Alignment, androidx.compose.ui.Alignment.Horizontal, androidx.compose.ui.Alignment.Vertical {
}
