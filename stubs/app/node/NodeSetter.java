// Stand-in for the ComposeUiNode setter function type (ComposeUiNode, T) -> Unit (renamed app.node.NodeSetter); objects are uibridge.NodeFn.
package app.node;

public interface NodeSetter extends ha.e_2 {
}
