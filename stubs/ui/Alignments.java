// Stand-in for androidx.compose.ui.Alignment and its Companion (renamed ui.Alignments); objects are uibridge.Align.
package ui;

public interface Alignments extends androidx.compose.ui.Alignment, androidx.compose.ui.Alignment.Horizontal, androidx.compose.ui.Alignment.Vertical {
    /** TopStart */
    uibridge.Align topStart = uibridge.Align.of(androidx.compose.ui.Alignment.Companion.getTopStart(), null, null);
    /** CenterVertically */
    uibridge.Align centerVertically = uibridge.Align.of(null, null, androidx.compose.ui.Alignment.Companion.getCenterVertically());
    /** Top */
    uibridge.Align top = uibridge.Align.of(null, null, androidx.compose.ui.Alignment.Companion.getTop());
    /** Center/CenterHorizontally/CenterVertically */
    uibridge.Align center = uibridge.Align.of(androidx.compose.ui.Alignment.Companion.getCenter(), androidx.compose.ui.Alignment.Companion.getCenterHorizontally(), androidx.compose.ui.Alignment.Companion.getCenterVertically());
}
