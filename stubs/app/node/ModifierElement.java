// Stand-in for androidx.compose.ui.node.ModifierNodeElement (spelling app.node.ModifierElement): the real element;
// createNode/updateNode are its create/update.
package app.node;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

public abstract class ModifierElement extends ModifierNodeElement<Modifier.Node> {
    public abstract app.ui.ModifierNode createNode();

    public abstract void updateNode(app.ui.ModifierNode node);

    @Override
    public final Modifier.Node create() {
        return createNode();
    }

    @Override
    public final void update(Modifier.Node node) {
        updateNode((app.ui.ModifierNode) node);
    }
}
