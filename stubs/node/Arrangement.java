// Stand-in for the ComposeUiNode constructor function type (misnamed node.Arrangement by the renamer); objects are uibridge.NodeFn.
package node;

public interface Arrangement extends t2.f_2 {
}
