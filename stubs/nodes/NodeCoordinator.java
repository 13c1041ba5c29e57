// Stand-in for androidx.compose.ui.node.NodeCoordinator (spelled nodes.NodeCoordinator; a LayoutCoordinates).
package nodes;

public interface NodeCoordinator extends androidx.compose.ui.layout.LayoutCoordinates {
}
