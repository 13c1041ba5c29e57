// Stand-in for compose-foundation's TextStringSimpleNode (spelled app.text.TextLayoutNode; a real Modifier.Node):
// layoutCache = its cached paragraph layout.
package app.text;

public abstract class TextLayoutNode extends androidx.compose.ui.Modifier.Node {
    public Object layoutCache;
}
