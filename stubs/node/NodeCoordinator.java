// Stand-in for compose-ui's NodeCoordinator (spelled node.NodeCoordinator): getNode() = the modifier node at its tail.
package node;

public abstract class NodeCoordinator {
    public abstract pinning.PinnableNode getNode();
}
