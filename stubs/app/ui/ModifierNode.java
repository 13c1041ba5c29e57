// Stand-in for androidx.compose.ui.Modifier.Node (spelling app.ui.ModifierNode): the real node class.
package app.ui;

public abstract class ModifierNode extends androidx.compose.ui.Modifier.Node {
}
