// Stand-in for androidx.compose.ui.node.TailModifierNode (spelled focus.TailModifierNode).
package focus;

public class TailModifierNode extends Modifier.Node {
}
