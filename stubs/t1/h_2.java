// Stand-in for androidx.compose.ui.Alignment.Vertical (renamed t1.h_2); objects are uibridge bridges.
package t1;

public interface h_2 extends androidx.compose.ui.Alignment.Vertical {
}
