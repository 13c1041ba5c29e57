// Stand-in for the ComposeUiNode.SetCompositeKeyHash function type (renamed layout.KeySetter); objects are uibridge.NodeFn.
package layout;

public interface KeySetter {
}
