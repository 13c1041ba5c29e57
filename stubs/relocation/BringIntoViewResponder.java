// Stand-in for androidx.compose.foundation.relocation's responder node (spelled relocation.BringIntoViewResponder):
// its scroll node, and localRect = the bounds in the node's coordinates.
package relocation;

public class BringIntoViewResponder {
    public scroll.BringIntoViewNode scrollNode;

    public static rects.Rect localRect(BringIntoViewResponder responder, nodes.NodeCoordinator coordinates, geometry.BoundsProvider bounds) {
        Object rect = bounds.invoke();
        return rect instanceof rects.Rect ? (rects.Rect) rect : null;
    }
}
