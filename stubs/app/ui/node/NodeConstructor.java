// Stand-in for the ComposeUiNode constructor function type () -> ComposeUiNode (renamed app.ui.node.NodeConstructor); objects are uibridge.NodeFn.
package app.ui.node;

public interface NodeConstructor extends ha.a_2 {
}
