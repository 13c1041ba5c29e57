// Stand-in for compose foundation's text input session node (renamed contextmenu.TextSession): a modifier node that reads
// composition locals and hands input requests to its events.
package contextmenu;

public class TextSession extends androidx.compose.ui.Modifier.Node implements androidx.compose.ui.node.CompositionLocalConsumerModifierNode {
    public final SessionEvents events;

    public TextSession(SessionEvents events) {
        this.events = events;
    }
}
