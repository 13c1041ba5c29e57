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
}
