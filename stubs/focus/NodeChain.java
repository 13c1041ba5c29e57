// Stand-in for androidx.compose.ui.node.NodeChain (spelled focus.NodeChain): head and tail of a layout node's modifier nodes.
package focus;

public class NodeChain {
    public final TailModifierNode tail = new TailModifierNode();
    public Modifier.Node head = tail;
}
