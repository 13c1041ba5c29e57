// Stand-in for the ComposeUiNode setter function type (ComposeUiNode, T) -> Unit (renamed nodes.NodeSetter); objects are uibridge.NodeFn.
package nodes;

public interface NodeSetter extends ha.e_2 {
}
