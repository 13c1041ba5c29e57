/*
 * An element that creates PageNode instances and keeps their source in step with its own.
 * createNode copies the source into a new node, and updateNode copies it again and then
 * invalidates the node.
 */
package app.collect;

import app.material.ContentSource;
import app.node.ModifierElement;
import app.node.NodeUtils;
import app.ui.ModifierNode;

public final class NodeElement extends ModifierElement {
    public final ContentSource source;

    public NodeElement(ContentSource sourceFactory) {
        this.source = sourceFactory;
    }

    @Override
    public ModifierNode createNode() {
        PageNode node = new PageNode();
        node.source = this.source;
        return node;
    }

    @Override
    public void updateNode(ModifierNode node) {
        PageNode node2 = (PageNode) node;
        node2.source = this.source;
        NodeUtils.invalidate(node2);
    }

    @Override
    public boolean equals(Object obj) {
        // Elements are equal only when they hold the very same source object, and hashCode uses
        // that source's hash, so equal elements hash alike.
        if (this != obj) {
            if (obj instanceof NodeElement) {
                ContentSource sourceFactory = ((NodeElement) obj).source;
                if (this.source != sourceFactory) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.source.hashCode();
    }
}
