// Stand-in for compose foundation's TextContextMenuDataModifierNode (renamed contextmenu.TextContextMenuDataNode): a traversable node carrying its context menu data.
package contextmenu;

public class TextContextMenuDataNode extends androidx.compose.ui.Modifier.Node implements node.TraversableNode {
    public static final Object TraverseKey = new Object();
    public final Object data;

    public TextContextMenuDataNode(Object data) {
        this.data = data;
    }

    @Override
    public Object getTraverseKey() {
        return TraverseKey;
    }
}
