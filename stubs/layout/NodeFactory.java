// Stand-in for the ComposeUiNode constructor function type () -> ComposeUiNode (renamed layout.NodeFactory); objects are uibridge.NodeFn.
package layout;

public interface NodeFactory extends ha.a_2 {
}
