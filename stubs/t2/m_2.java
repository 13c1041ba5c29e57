// Stand-in for compose-ui's node helpers (renamed t2.m_2): o(node) = invalidateSemantics.
package t2;

public final class m_2 {
    private m_2() {
    }

    /** invalidateSemantics(node): the node's semantics are to be read again. */
    public static void o(Object node) {
        if (node instanceof app.collect.p1_2) {
            ((app.collect.p1_2) node).semanticsGeneration++;
        }
    }

    /** currentValueOf(node, local): the composition local's value where the node is attached (null elsewhere). */
    public static Object h(Object node, Object local) {
        if (node instanceof androidx.compose.ui.node.CompositionLocalConsumerModifierNode
                && local instanceof androidx.compose.runtime.CompositionLocal) {
            return androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt.currentValueOf(
                    (androidx.compose.ui.node.CompositionLocalConsumerModifierNode) node,
                    (androidx.compose.runtime.CompositionLocal) local);
        }
        return null;
    }
}
