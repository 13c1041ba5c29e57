// Stand-in for androidx.compose.ui.Alignment (renamed t1.i_2); objects are uibridge bridges.
package t1;

public interface i_2 extends androidx.compose.ui.Alignment, androidx.compose.ui.Alignment.Horizontal, androidx.compose.ui.Alignment.Vertical {
}
