// Stand-in for a ComposeUiNode update function type (renamed app.node.NodeInitializer); objects are uibridge.NodeFn.
package app.node;

public interface NodeInitializer extends ha.c_2 {
}
