// Stand-in for androidx.compose.ui.layout.LayoutCoordinates (renamed r2.w_2); objects are uibridge.Coords.
package r2;

public interface w_2 extends androidx.compose.ui.layout.LayoutCoordinates {
}
