// Stand-in for androidx.compose.ui.Alignment and its Companion (renamed app.ui.Alignment); objects are uibridge.Align.
package app.ui;

public interface Alignment extends androidx.compose.ui.Alignment, androidx.compose.ui.Alignment.Horizontal, androidx.compose.ui.Alignment.Vertical {
    /** CenterVertically */
    uibridge.Align centerVertically = uibridge.Align.of(null, null, androidx.compose.ui.Alignment.Companion.getCenterVertically());
    /** CenterVertically */
    uibridge.Align s = uibridge.Align.of(null, null, androidx.compose.ui.Alignment.Companion.getCenterVertically());
    /** CenterHorizontally */
    uibridge.Align centerHorizontally = uibridge.Align.of(null, androidx.compose.ui.Alignment.Companion.getCenterHorizontally(), null);
    /** Start */
    uibridge.Align horizontalStart = uibridge.Align.of(null, androidx.compose.ui.Alignment.Companion.getStart(), null);
    /** Top */
    uibridge.Align top = uibridge.Align.of(null, null, androidx.compose.ui.Alignment.Companion.getTop());
    /** Start */
    uibridge.Align u = uibridge.Align.of(null, androidx.compose.ui.Alignment.Companion.getStart(), null);
    /** Top */
    uibridge.Align r = uibridge.Align.of(null, null, androidx.compose.ui.Alignment.Companion.getTop());
    /** TopStart */
    uibridge.Align i = uibridge.Align.of(androidx.compose.ui.Alignment.Companion.getTopStart(), null, null);
    /** CenterHorizontally */
    uibridge.Align v = uibridge.Align.of(null, androidx.compose.ui.Alignment.Companion.getCenterHorizontally(), null);
    /** TopEnd */
    uibridge.Align k = uibridge.Align.of(androidx.compose.ui.Alignment.Companion.getTopEnd(), null, null);
    /** TopStart */
    uibridge.Align TOP_START = uibridge.Align.of(androidx.compose.ui.Alignment.Companion.getTopStart(), null, null);
    /** Center/CenterHorizontally/CenterVertically */
    uibridge.Align center = uibridge.Align.of(androidx.compose.ui.Alignment.Companion.getCenter(), androidx.compose.ui.Alignment.Companion.getCenterHorizontally(), androidx.compose.ui.Alignment.Companion.getCenterVertically());
    /** Start */
    uibridge.Align start = uibridge.Align.of(null, androidx.compose.ui.Alignment.Companion.getStart(), null);
}
