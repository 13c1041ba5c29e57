// Stand-in for the ComposeUiNode constructor function type () -> ComposeUiNode (renamed app.node.NodeFactory); objects are uibridge.NodeFn.
package app.node;

public interface NodeFactory extends ha.a_2 {
}
