// Stand-in for androidx.compose.ui.Alignment and its Companion (renamed t1.Alignment); objects are uibridge.Align.
package t1;

public interface Alignment extends androidx.compose.ui.Alignment, androidx.compose.ui.Alignment.Horizontal, androidx.compose.ui.Alignment.Vertical {
    /** Center/CenterHorizontally/CenterVertically */
    uibridge.Align Center = uibridge.Align.of(androidx.compose.ui.Alignment.Companion.getCenter(), androidx.compose.ui.Alignment.Companion.getCenterHorizontally(), androidx.compose.ui.Alignment.Companion.getCenterVertically());
    /** CenterVertically */
    uibridge.Align CenterVertically = uibridge.Align.of(null, null, androidx.compose.ui.Alignment.Companion.getCenterVertically());
    /** Start */
    uibridge.Align start = uibridge.Align.of(null, androidx.compose.ui.Alignment.Companion.getStart(), null);
    /** Center/CenterHorizontally/CenterVertically */
    uibridge.Align center = uibridge.Align.of(androidx.compose.ui.Alignment.Companion.getCenter(), androidx.compose.ui.Alignment.Companion.getCenterHorizontally(), androidx.compose.ui.Alignment.Companion.getCenterVertically());
}
