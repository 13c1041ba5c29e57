// Stand-in for androidx.compose.ui.layout.LayoutCoordinates (spelled layout.NodeCoordinates).
package layout;

public interface NodeCoordinates extends androidx.compose.ui.layout.LayoutCoordinates {
}
