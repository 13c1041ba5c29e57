// Stand-in for the ComposeUiNode constructor function type () -> ComposeUiNode (renamed node.NodeFactory); objects are uibridge.NodeFn.
package node;

public interface NodeFactory extends ha.a_2 {
}
