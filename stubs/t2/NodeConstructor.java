// Stand-in for the ComposeUiNode constructor function type () -> ComposeUiNode (renamed t2.NodeConstructor); objects are uibridge.NodeFn.
package t2;

public interface NodeConstructor extends ha.a_2 {
}
