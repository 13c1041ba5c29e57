// Stand-in for androidx.compose.ui.Alignment and its Companion (renamed app.ui.compose.Alignment); objects are uibridge.Align.
package app.ui.compose;

public interface Alignment extends androidx.compose.ui.Alignment, androidx.compose.ui.Alignment.Horizontal, androidx.compose.ui.Alignment.Vertical {
    /** CenterVertically */
    uibridge.Align verticalKey = uibridge.Align.of(null, null, androidx.compose.ui.Alignment.Companion.getCenterVertically());
}
