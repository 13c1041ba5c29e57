// Stand-in for compose-ui's node helpers (spelled node.NodeUtils): observeReads(node, block) runs block observing its
// reads for the node, notifyObservers(node, key) tells the node's observers of that key, invalidateSemantics(node).
package node;

public final class NodeUtils {
    private NodeUtils() {
    }

    public static void observeReads(Object node, kotlin.jvm.functions.Function0 block) {
        androidx.compose.runtime.snapshots.Snapshot.Companion.observe(null, null, block);
    }

    public static void notifyObservers(Object node, foundation.TraverseKey key) {
        if (node instanceof Observed) {
            ((Observed) node).onObserved(key);
        }
    }

    public static void invalidateSemantics(Object node) {
        t2.m_2.o(node);
    }

    /** A node that is told when observers of a key are notified. */
    public interface Observed {
        void onObserved(foundation.TraverseKey key);
    }
}
