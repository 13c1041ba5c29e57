// Stand-in for androidx.compose.ui.node.LayoutNode (spelled focus.LayoutNode): its modifier node chain and parent.
package focus;

public class LayoutNode {
    public final NodeChain nodes = new NodeChain();
    public LayoutNode parent;

    public LayoutNode getParent() {
        return parent;
    }
}
