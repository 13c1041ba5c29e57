// Stand-in for a ComposeUiNode update function type (renamed app.node.KeyHashSetter); objects are uibridge.NodeFn.
package app.node;

public interface KeyHashSetter extends ha.c_2 {
}
