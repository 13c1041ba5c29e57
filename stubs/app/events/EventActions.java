// Stand-in for androidx.compose.ui.semantics.SemanticsActions (spelling app.events.EventActions): the real keys.
package app.events;

public final class EventActions {
    public static final Object IME_ACTION = androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnImeAction();

    private EventActions() {
    }
}
