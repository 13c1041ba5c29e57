// Stand-in for the ComposeUiNode constructor function type () -> ComposeUiNode (renamed nodes.NodeFactory); objects are uibridge.NodeFn.
package nodes;

public interface NodeFactory extends ha.a_2 {
}
