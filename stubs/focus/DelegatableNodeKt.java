// Stand-in for androidx.compose.ui.node.DelegatableNodeKt (spelled focus.DelegatableNodeKt): requireLayoutNode finds the
// layout node whose chain holds the node (registered by the owner).
package focus;

public final class DelegatableNodeKt {
    private static final java.util.Map<Modifier.Node, LayoutNode> owners = java.util.Collections.synchronizedMap(new java.util.WeakHashMap<>());

    private DelegatableNodeKt() {
    }

    public static void attach(Modifier.Node node, LayoutNode layoutNode) {
        owners.put(node, layoutNode);
        node.isAttached = true;
    }

    public static LayoutNode requireLayoutNode(Modifier.Node node) {
        LayoutNode layoutNode = owners.get(node.node);
        if (layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return layoutNode;
    }
}
