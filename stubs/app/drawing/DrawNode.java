// Stand-in for a compose-ui drawing modifier node (spelled app.drawing.DrawNode): a real Modifier.Node that draws.
package app.drawing;

public abstract class DrawNode extends androidx.compose.ui.Modifier.Node implements androidx.compose.ui.node.DrawModifierNode {
}
