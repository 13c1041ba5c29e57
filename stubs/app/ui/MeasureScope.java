// Stand-in for an intermediate measure scope of compose ui (spelled app.ui.MeasureScope): the node measured and the layout direction.
package app.ui;

public class MeasureScope {
    public final Node node;
    public final androidx.compose.ui.unit.LayoutDirection layoutDirection;

    public MeasureScope(Node node, androidx.compose.ui.unit.LayoutDirection layoutDirection) {
        this.node = node;
        this.layoutDirection = layoutDirection;
    }

    public androidx.compose.ui.unit.LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }

    /** The node: its outer coordinator, whose parent the policy measures against. */
    public static class Node {
        public final Coordinator outerCoordinator;

        public Node(Coordinator outerCoordinator) {
            this.outerCoordinator = outerCoordinator;
        }
    }

    public static class Coordinator {
        private final Object parent;

        public Coordinator(Object parent) {
            this.parent = parent;
        }

        public Object getParent() {
            return parent;
        }
    }
}
