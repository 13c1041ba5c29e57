// Stand-in for compose-ui's node helpers (spelled app.node.NodeUtils): observe(node, key, block) =
// traverseAncestors(node, key, block) (block gets each ancestor TraversableNode of that key and says whether to go on),
// invalidate(node) = invalidateSemantics(node).
package app.node;

import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.node.SemanticsModifierNodeKt;
import androidx.compose.ui.node.TraversableNodeKt;

public final class NodeUtils {
    private NodeUtils() {
    }

    @SuppressWarnings("unchecked")
    public static void observe(Object node, Object key, kotlin.jvm.functions.Function1 block) {
        TraversableNodeKt.traverseAncestors((DelegatableNode) node, key, block);
    }

    public static void invalidate(Object node) {
        SemanticsModifierNodeKt.invalidateSemantics((SemanticsModifierNode) node);
    }
}
