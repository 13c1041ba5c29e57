// Stand-in for a ComposeUiNode update function type (renamed nodes.NodeInit); objects are uibridge.NodeFn.
package nodes;

public interface NodeInit extends ha.c_2 {
}
