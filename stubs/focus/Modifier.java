// Stand-in for androidx.compose.ui.Modifier's Node as the R8-merged focus invalidation walks it (spelled focus.Modifier):
// the node's fields in the open (the real ones are private to compose ui).
package focus;

public interface Modifier {
    class Node {
        public boolean isAttached;
        public Node node = this;
        public Node parent;
        public int kindSet;
        public int aggregateChildKindSet;
    }
}
