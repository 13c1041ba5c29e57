// Stand-in for the ComposeUiNode constructor function type () -> ComposeUiNode (renamed node.NodeConstructor); objects are uibridge.NodeFn.
package node;

public interface NodeConstructor extends ha.a_2 {
}
