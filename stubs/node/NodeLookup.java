// Stand-in for androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt (renamed node.NodeLookup).
package node;

public final class NodeLookup {
    private NodeLookup() {
    }

    /** currentValueOf(local) at the node. */
    public static Object read(androidx.compose.ui.node.CompositionLocalConsumerModifierNode node, Object local) {
        return androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt.currentValueOf(node,
                (androidx.compose.runtime.CompositionLocal) bridge.Bridge.unwrap(local));
    }
}
