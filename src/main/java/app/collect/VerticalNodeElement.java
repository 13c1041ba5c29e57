/*
 * An element that creates and updates SizeNode instances. It copies the anchored state and the
 * measure-policy function into the node and always sets the node's orientation to Vertical.
 */
package app.collect;

import app.functions.Action2;
import androidx.compose.foundation.gestures.Orientation;
import app.node.ModifierElement;
import kotlin.jvm.internal.Intrinsics;
import app.ui.ModifierNode;

final class VerticalNodeElement<T> extends ModifierElement {
    public final AnchoredState state;
    public final Action2 config;

    public VerticalNodeElement(AnchoredState state, Action2 config) {
        this.state = state;
        this.config = config;
    }

    @Override
    public ModifierNode createNode() {
        SizeNode node = new SizeNode();
        node.state = this.state;
        node.measurePolicy = this.config;
        node.alignment = Orientation.Vertical;
        return node;
    }

    /**
     * An existing node is rewritten in place with the same three values that createNode sets.
     */
    @Override
    public void updateNode(ModifierNode node) {
        SizeNode lazyListMeasuredItemProvider = (SizeNode) node;
        lazyListMeasuredItemProvider.state = this.state;
        lazyListMeasuredItemProvider.measurePolicy = this.config;
        lazyListMeasuredItemProvider.alignment = Orientation.Vertical;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // State is compared with areEqual but config only by identity, so two distinct Action2
        // objects make elements unequal even if they would behave alike.
        if (obj instanceof VerticalNodeElement) {
            VerticalNodeElement verticalNodeElement = (VerticalNodeElement) obj;
            if (Intrinsics.areEqual(this.state, verticalNodeElement.state) && this.config == verticalNodeElement.config) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Mixes the state hash, the config hash and the constant Vertical hash. With a state hash
        // of 1 and a config hash of 2, the result is Vertical's hash plus (2 + 31) * 31 = 1023.
        return Orientation.Vertical.hashCode() + ((this.config.hashCode() + (this.state.hashCode() * 31)) * 31);
    }
}
