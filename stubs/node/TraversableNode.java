// Stand-in for androidx.compose.ui.node.TraversableNode (renamed node.TraversableNode).
package node;

public interface TraversableNode extends androidx.compose.ui.node.TraversableNode {
}
