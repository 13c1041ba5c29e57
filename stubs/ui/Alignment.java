// Stand-in for androidx.compose.ui.Alignment and its Companion (renamed ui.Alignment); objects are uibridge.Align.
package ui;

public interface Alignment extends androidx.compose.ui.Alignment, androidx.compose.ui.Alignment.Horizontal, androidx.compose.ui.Alignment.Vertical {
    /** Center/CenterHorizontally/CenterVertically */
    uibridge.Align center = uibridge.Align.of(androidx.compose.ui.Alignment.Companion.getCenter(), androidx.compose.ui.Alignment.Companion.getCenterHorizontally(), androidx.compose.ui.Alignment.Companion.getCenterVertically());
    /** Start */
    uibridge.Align Start = uibridge.Align.of(null, androidx.compose.ui.Alignment.Companion.getStart(), null);
    /** Start */
    uibridge.Align START = uibridge.Align.of(null, androidx.compose.ui.Alignment.Companion.getStart(), null);
    /** Start */
    uibridge.Align start = uibridge.Align.of(null, androidx.compose.ui.Alignment.Companion.getStart(), null);
    /** CenterVertically */
    uibridge.Align centerVertically = uibridge.Align.of(null, null, androidx.compose.ui.Alignment.Companion.getCenterVertically());
    /** CenterHorizontally */
    uibridge.Align centerHorizontally = uibridge.Align.of(null, androidx.compose.ui.Alignment.Companion.getCenterHorizontally(), null);
    /** TopStart */
    uibridge.Align boxAlignment = uibridge.Align.of(androidx.compose.ui.Alignment.Companion.getTopStart(), null, null);
    /** TopStart */
    uibridge.Align boxDefault = uibridge.Align.of(androidx.compose.ui.Alignment.Companion.getTopStart(), null, null);
    /** Start */
    uibridge.Align columnDefault = uibridge.Align.of(null, androidx.compose.ui.Alignment.Companion.getStart(), null);
    /** Top */
    uibridge.Align top = uibridge.Align.of(null, null, androidx.compose.ui.Alignment.Companion.getTop());
    /** TopStart */
    uibridge.Align topStart = uibridge.Align.of(androidx.compose.ui.Alignment.Companion.getTopStart(), null, null);
}
