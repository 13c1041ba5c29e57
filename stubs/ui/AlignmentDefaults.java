// Stand-in for androidx.compose.ui.Alignment and its Companion (renamed ui.AlignmentDefaults); objects are uibridge.Align.
package ui;

public interface AlignmentDefaults extends androidx.compose.ui.Alignment, androidx.compose.ui.Alignment.Horizontal, androidx.compose.ui.Alignment.Vertical {
    /** Center/CenterHorizontally/CenterVertically */
    uibridge.Align center = uibridge.Align.of(androidx.compose.ui.Alignment.Companion.getCenter(), androidx.compose.ui.Alignment.Companion.getCenterHorizontally(), androidx.compose.ui.Alignment.Companion.getCenterVertically());
    /** TopStart */
    uibridge.Align topStart = uibridge.Align.of(androidx.compose.ui.Alignment.Companion.getTopStart(), null, null);
}
