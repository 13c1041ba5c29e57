// Stand-in for androidx.compose.ui.Alignment and its Companion (renamed app.ui.modifier.Alignment); objects are uibridge.Align.
package app.ui.modifier;

public interface Alignment extends androidx.compose.ui.Alignment, androidx.compose.ui.Alignment.Horizontal, androidx.compose.ui.Alignment.Vertical {
    /** Start */
    uibridge.Align start = uibridge.Align.of(null, androidx.compose.ui.Alignment.Companion.getStart(), null);
}
