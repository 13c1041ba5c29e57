// Stand-in for compose-foundation's TextAnnotatedStringNode (spelled app.text.TextInputNode; a real Modifier.Node):
// layoutCache = its cached multi-paragraph layout.
package app.text;

public abstract class TextInputNode extends androidx.compose.ui.Modifier.Node {
    public Object layoutCache;
}
