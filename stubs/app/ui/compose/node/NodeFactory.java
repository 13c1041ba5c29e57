// Stand-in for the ComposeUiNode constructor function type () -> ComposeUiNode (renamed app.ui.compose.node.NodeFactory); objects are uibridge.NodeFn.
package app.ui.compose.node;

public interface NodeFactory extends ha.a_2 {
}
