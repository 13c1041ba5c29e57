// Stand-in for the ComposeUiNode constructor function type (spelled app.node.Arrangement by the renamer, like
// node.Arrangement); objects are uibridge.NodeFn.
package app.node;

public interface Arrangement extends node.Arrangement {
}
