// Stand-in for the ComposeUiNode setter function type (ComposeUiNode, T) -> Unit (renamed node.NodeSetter); objects are uibridge.NodeFn.
package node;

public interface NodeSetter extends ha.e_2 {
}
