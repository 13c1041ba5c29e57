// Stand-in for the ComposeUiNode constructor function type () -> ComposeUiNode (renamed t2.NodeFactory); objects are uibridge.NodeFn.
package t2;

public interface NodeFactory extends ha.a_2 {
}
