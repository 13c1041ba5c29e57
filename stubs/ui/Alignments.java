// Stand-in for androidx.compose.ui.Alignment and its Companion (renamed ui.Alignments); objects are uibridge.Align.
package ui;

public interface Alignments extends androidx.compose.ui.Alignment, androidx.compose.ui.Alignment.Horizontal, androidx.compose.ui.Alignment.Vertical {
    /** TopStart */
    uibridge.Align topStart = uibridge.Align.of(androidx.compose.ui.Alignment.Companion.getTopStart(), null, null);
}
