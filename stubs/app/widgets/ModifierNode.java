// Stand-in for a modifier node of compose ui (spelled app.widgets.ModifierNode): carries the real node.
package app.widgets;

public class ModifierNode {
    public final androidx.compose.ui.Modifier.Node real;

    public ModifierNode(androidx.compose.ui.Modifier.Node real) {
        this.real = real;
    }
}
