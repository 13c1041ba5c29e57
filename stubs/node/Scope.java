// Stand-in for a ComposeUiNode update function type (renamed node.Scope); objects are uibridge.NodeFn.
package node;

public interface Scope extends ha.e_2 {
}
